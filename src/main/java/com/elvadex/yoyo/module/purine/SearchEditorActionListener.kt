/*
 * Starts a meal food search from the keyboard's search action. Empty text shows a toast and
 * consumes the action; otherwise the keyboard is hidden and the entered text is searched.
 */
package com.elvadex.yoyo.module.purine

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import toast.ToastUtil

class SearchEditorActionListener(private val mealFragment: MealFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(mealFragment.binding.editSearch.text.toString())) {
                ToastUtil.show(mealFragment, "请输入搜索内容")
                return true
            } else {
                mealFragment.hideKeyboard()
                mealFragment.vm.searchFood(mealFragment.binding.editSearch.text.toString())
            }
        }
        // False is returned for other actions and after starting a search, so the editor's default
        // handling still runs.
        return false
    }
}
