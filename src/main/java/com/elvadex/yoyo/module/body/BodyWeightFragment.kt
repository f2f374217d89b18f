/*
 * Shows the body-weight page: a BMI figure with its band icon, a history list of weigh-ins and a
 * logo chosen by the user's sex. onActivityCreated binds the fragment and its view model to the
 * layout, then observes bmi and weightList, while onResume asks the view model to reload both each
 * time the page comes back into view. The weights list is created here and handed by reference to
 * WeightAdapter, so the list observer must refill that same instance and then notify the adapter.
 */
package com.elvadex.yoyo.module.body

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvadex.yoyo.MyApplication
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.data.bean.Weight
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.databinding.FragmentBodyWeightBinding
import com.elvadex.yoyo.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BodyWeightFragment : MYBaseFragment<FragmentBodyWeightBinding, BodyWeightViewModel>() {

    private var adapter: WeightAdapter? = null
    private var weights: ArrayList<Weight>? = null
    private var loaded: Boolean = false

    override val viewModel: BodyWeightViewModel by viewModel()

    val mViewModel: BodyWeightViewModel
        get() = viewModel

    /** The unit shown: true for jin, false for kilograms (the binding's unit toggle flips it). */
    @JvmField
    var isChange = false

    override fun isLoadingEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes this fragment to the layout's binding expressions alongside the view model.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.bmi.observe(viewLifecycleOwner, Observer {
            // Any BMI below 1, including the "0" the view model posts for no user or zero height,
            // truncates to 0 and shows "-" with the icon left unchanged.
            if(it.toFloat().toInt() == ZERO_VALUE) {
                binding.tvBmi.text = "-"
            } else {
                // Display uses the device locale; the value arrives in Locale.US form so toFloat
                // can parse it.
                binding.tvBmi.text = String.format("%.1f", it.toFloat())
                // Bands: under 18.5 icon 1, 18.5 to under 24 icon 2, 24 to under 28 icon 3, else
                // icon 4; for example 22.9 picks icon_bmi_2.
                if(it.toFloat() < 18.5) {
                    binding.imgBmi.setBackgroundResource(R.drawable.icon_bmi_1)
                } else if(it.toFloat() < 24) {
                    binding.imgBmi.setBackgroundResource(R.drawable.icon_bmi_2)
                } else if(it.toFloat() < 28) {
                    binding.imgBmi.setBackgroundResource(R.drawable.icon_bmi_3)
                } else {
                    binding.imgBmi.setBackgroundResource(R.drawable.icon_bmi_4)
                }
            }

        })
        weights = ArrayList()
        // The adapter keeps this exact list object, so later updates must mutate it rather than
        // assign a new one.
        adapter = WeightAdapter(requireContext(), weights!!)
        binding.recyclerView.isNestedScrollingEnabled = true
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter =  adapter

        viewModel.weightList.observe(viewLifecycleOwner, Observer {

            // Clearing and refilling in place keeps the adapter's reference valid;
            // notifyDataSetChanged is then required because the adapter cannot see the change
            // itself.
            weights!!.clear()
            weights!!.addAll(it)
            adapter!!.notifyDataSetChanged()
            // An empty history hides the list and shows the no-data text instead.
            binding.recyclerView.visibility = if(weights!!.size > 0) View.VISIBLE else View.GONE
            binding.tvNoneData.visibility = if(weights!!.size > 0) View.GONE else View.VISIBLE
        })

    }

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up weights or profile changes made on other screens.
        viewModel.loadUserStats()
        viewModel.loadWeightList()

        //判断性别，显示logo
        val database: MyDatabase = MyDatabase.DatabaseProvider.getDatabase(MyApplication.getContext())
        // Only the first user row is consulted; a null sex, like any value other than "1", also
        // gives the second logo.
        val users: List<User> = database.userDao.allUsers
        // An empty table shows the second logo.
        if (users.firstOrNull()?.sex.equals("1")) {
            binding.imgLogo.setBackgroundResource(R.drawable.binding_logo_01_n);
        } else {
            binding.imgLogo.setBackgroundResource(R.drawable.binding_logo_01_b);
        }
    }

}
