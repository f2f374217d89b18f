// Stands in for the maker's library com.welsalia.base (data-bound list adapter).
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Shows a list of [T] (given with `submitList`), one item layout per item ([getItemLayoutId]).
 * Each item is bound to its layout under the variable id [itemVariableId]; a click listener that
 * hands the click to [onItemClickListener] as (item root, clicked view, item) under
 * [listenerVariableId]; [extra] under [extraVariableId] and the item's position under
 * [positionVariableId] when those are not 0 (a layout ignores variables it doesn't declare).
 */
abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int = 0,
    private val extraVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: OnItemClickListener? = null,
    private val extra: Any? = null,
    private val lifecycleOwner: LifecycleOwner? = null
) : ListAdapter<T, BaseViewHolder>(itemCallback), BaseAdapter {

    /** Binds the click listener under the layout variable named `onItemClickListener`. */
    constructor(itemVariableId: Int, itemCallback: DiffUtil.ItemCallback<T>, listener: OnItemClickListener?) :
        this(itemVariableId, variableId("onItemClickListener"), itemCallback = itemCallback, onItemClickListener = listener)

    /** Binds the click listener under the layout variable named `onItemClickListener`. */
    constructor(itemVariableId: Int, listener: OnItemClickListener?, diff: DiffUtil.ItemCallback<T>) :
        this(itemVariableId, variableId("onItemClickListener"), itemCallback = diff, onItemClickListener = listener)

    open fun getItemLayoutId(): Int = getLayoutId()

    open fun getLayoutId(): Int = error("${javaClass.name} gives no item layout")

    override fun getItemClickListener(): OnItemClickListener? = onItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        )
        binding.lifecycleOwner = lifecycleOwner
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(itemVariableId, item)
        if (listenerVariableId != 0) {
            binding.setVariable(listenerVariableId, View.OnClickListener { view ->
                getItemClickListener()?.onItemClick(binding.root, view, item)
            })
        }
        if (extraVariableId != 0) binding.setVariable(extraVariableId, extra)
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        binding.executePendingBindings()
    }

    companion object {
        /** The id data binding gives the layout variable [name] (0 when no layout declares it). */
        fun variableId(name: String): Int {
            var id = 1
            while (true) {
                val known = DataBindingUtil.convertBrIdToString(id) ?: return 0
                if (known == name) return id
                id++
            }
        }
    }
}
