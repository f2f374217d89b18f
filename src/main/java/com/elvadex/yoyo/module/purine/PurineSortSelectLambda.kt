package com.elvadex.yoyo.module.purine

/** 排序 Tab 选中后：单选、刷新 tab 列表、更新 sortLabel 并执行 applySort。 */
internal class PurineSortSelectLambda(private val fragment: PurineFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Single selection: clear all tabs, mark the tapped one and refresh before sortLabel is
        // updated and applySort runs.
        fragment.tabItems!!.forEach { it.selected = false }
        fragment.tabItems!![position].selected = true
        fragment.tabAdapter!!.notifyDataSetChanged()
        fragment.viewModel.sortLabel.value = fragment.tabItems!![position].name
        fragment.viewModel.applySort()
    }
}
