/*
 * Builds a guide page that shows one fixed option list, chosen by type, in a RecyclerView. Callers
 * set type, title and showTips before the view is created. onViewCreated2 binds the page, creates
 * an empty items list with its adapter, fills the view model's options for the type and posts
 * optionsLoaded. The observer registered at the end then copies options into items and redraws, so
 * the view model's list is the source and items is the list the adapter was built with.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import model.ChoiceOption
import com.elvadex.yoyo.databinding.FragmentSingleChoiceBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Guide page that lists one option set, chosen by type, and keeps exactly one option selected at a
 * time, or any number of them when showTips is set.
 */
class SingleChoiceFragment : MYBaseFragment<FragmentSingleChoiceBinding, SingleChoiceViewModel>() {

    companion object {
        /**
         * Type used when none is set; it picks the first option list in onViewCreated2.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Read only in onViewCreated2, so it must be set before the view is created; 0, 1, 8 to 13,
     * 15, 16 and 18 have lists, and any other value fills none and posts nothing.
     */
    var type = DEFAULT_TYPE

    /**
     * Copied into tvPageTitle once in onViewCreated2; later changes are not shown.
     */
    var title = ""

    /**
     * Read only in onViewCreated2, where it decides whether tvPageTips is visible.
     */
    var showTips = false

    var adapter: SingleChoiceAdapter? = null

    /**
     * Created empty in onViewCreated2 and handed to the adapter; the observer clears and refills
     * this same list rather than replacing it, and both it and adapter are null until then.
     */
    var items: ArrayList<ChoiceOption>? = null

    override fun isImmersiveEnabled() = false

    override val viewModel: SingleChoiceViewModel by viewModel()

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        items = arrayListOf()
        adapter = SingleChoiceAdapter(requireContext(), items!!).apply {
            // Toggles the tapped option when showTips is set, else selects only it, then redraws.
            onItemClickListener = SelectionToggleLambda(this@SingleChoiceFragment)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.tvPageTitle.text = title
        // Every branch clears options first, so running this again does not append a second copy;
        // in every list the first option is built with true and the rest with false.
        when (type) {
            // For type 0 the list ends with six options and optionsLoaded is posted true; the
            // observer below then copies all six into items.
            0 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("减轻体重", true))
                add(ChoiceOption("保持健康", false))
                add(ChoiceOption("排毒养颜", false))
                add(ChoiceOption("头脑清晰", false))
                add(ChoiceOption("提升自信", false))
                add(ChoiceOption("健美增重", false))
                viewModel.optionsLoaded.postValue(true)
            }
            1 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("度假", true))
                add(ChoiceOption("婚礼", false))
                add(ChoiceOption("商务活动", false))
                add(ChoiceOption("特别的日子", false))
                add(ChoiceOption("其他", false))
                viewModel.optionsLoaded.postValue(true)
            }
            8 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("愿意", true))
                add(ChoiceOption("不愿意", false))
                viewModel.optionsLoaded.postValue(true)
            }
            9 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("苹果型身材", true))
                add(ChoiceOption("梨型身材", false))
                add(ChoiceOption("香蕉型身材", false))
                add(ChoiceOption("沙漏型身材", false))
                viewModel.optionsLoaded.postValue(true)
            }
            10 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("朝九晚五", true))
                add(ChoiceOption("熬夜晚睡", false))
                add(ChoiceOption("看心情", false))
                add(ChoiceOption("规律作息", false))
                viewModel.optionsLoaded.postValue(true)
            }
            11 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("刚接触，我是新萌", true))
                add(ChoiceOption("接触过几次，已经了解", false))
                add(ChoiceOption("经常，习惯断食了", false))
                viewModel.optionsLoaded.postValue(true)
            }
            12 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("早上", true))
                add(ChoiceOption("中午", false))
                add(ChoiceOption("晚上", false))
                viewModel.optionsLoaded.postValue(true)
            }
            13 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("吃食堂", true))
                add(ChoiceOption("在家吃", false))
                add(ChoiceOption("点外卖", false))
                add(ChoiceOption("餐馆", false))
                add(ChoiceOption("其他", false))
                viewModel.optionsLoaded.postValue(true)
            }
            15 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("喘不过来气", true))
                add(ChoiceOption("有点喘", false))
                add(ChoiceOption("轻轻松松", false))
                viewModel.optionsLoaded.postValue(true)
            }
            16 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("只喝饮料，咖啡等", true))
                add(ChoiceOption("500~1000ml", false))
                add(ChoiceOption("1000~1500ml", false))
                add(ChoiceOption("2000ml以上", false))
                viewModel.optionsLoaded.postValue(true)
            }
            18 -> viewModel.options.apply {
                clear()
                add(ChoiceOption("不知道每天吃多少热量", true))
                add(ChoiceOption("难以抵抗饥饿", false))
                add(ChoiceOption("经常暴饮暴食", false))
                add(ChoiceOption("减肥餐营养与口感难以平衡", false))
                add(ChoiceOption("零食和宵夜的诱惑", false))
                viewModel.optionsLoaded.postValue(true)
            }
        }
        // With showTips false the tips view is GONE, so it takes no space in the layout.
        binding.tvPageTips.visibility =
            if (showTips) View.VISIBLE else View.GONE
        // Registered after postValue, which still works: postValue delivers on the main thread
        // later, and LiveData hands its latest value to an observer once it is active, so the list
        // fills even though the post comes first.
        viewModel.optionsLoaded.observe(this, {
            if (it) {
                // Clearing first keeps items equal to options instead of appending, and
                // notifyDataSetChanged redraws every row since no single change is reported.
                items!!.clear()
                items!!.addAll(viewModel.options)
                adapter!!.notifyDataSetChanged()
            }
        })
    }
}
