package com.elvadex.yoyo.module.purine

/** 分类 Tab 选中后：单选、刷新 tab 列表、切换 category 并按当前排序执行 applySort。 */
internal class PurineSortSelectLambda(private val fragment: PurineFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Single selection: clear all tabs, mark the tapped one and refresh before the category is
        // switched and applySort shows its foods.
        fragment.tabItems!!.forEach { it.selected = false }
        fragment.tabItems!![position].selected = true
        fragment.tabAdapter!!.notifyDataSetChanged()
        fragment.viewModel.category.value = fragment.tabItems!![position].name
        fragment.viewModel.applySort()
    }
}
