/*
 * Handles a tap on a category row. It marks only that category as selected and redraws the list.
 * It then stores the category name and looks up that category's entries in
 * SportRepository.sportMap.
 */
package com.elvadex.yoyo.module.sport

import repository.SportRepository

class CategorySelectAction(private val fragment: AddSportFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.categoryList!!.forEach { it.selected = false }
        fragment.categoryList!![position].selected = true
        fragment.leftAdapter!!.notifyDataSetChanged()
        fragment.getViewModel().selectedCategory.value = fragment.categoryList!![position].name
        fragment.getViewModel().foodList.value =
            SportRepository.sportMap[fragment.getViewModel().selectedCategory.value]
    }
}
