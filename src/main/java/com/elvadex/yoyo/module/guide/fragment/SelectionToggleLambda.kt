/*
 * Click handler for selectable items: it toggles multi-select when showTips is set and selects a
 * single item otherwise.
 */
package com.elvadex.yoyo.module.guide.fragment

class SelectionToggleLambda(private val fragment: SingleChoiceFragment) : (Int) -> Unit {
    override fun invoke(idx: Int) {
        if (fragment.showTips) {
            fragment.items!![idx].selected = !fragment.items!![idx].selected
        } else {
            // Single-select mode clears every item before marking idx, so exactly one stays
            // selected.
            for (item in fragment.items!!) {
                item.selected = false
            }
            fragment.items!![idx].selected = true
        }
        fragment.adapter!!.notifyDataSetChanged()
    }
}
