/*
 * Handles the keyboard search action on the search box: empty input shows a toast, otherwise the
 * keyboard is hidden and MealFragment opens with the fragment's type and the typed keyword.
 */
package com.elvadex.yoyo.module.search

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.welsalia.base.util.Navigator
import com.elvadex.yoyo.module.purine.MealFragment
import toast.ToastUtil

class SearchEditorActionListener(private val fragment: SearchFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only zero-length text counts as empty; text made only of spaces passes on to the
            // search.
            if (TextUtils.isEmpty(fragment.binding.editSearch.text.toString())) {
                ToastUtil.show(fragment, "请输入搜索内容")
                // True reports the action as handled, so default editor handling is skipped.
                true
            } else {
                val imm =
                    fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    fragment.binding.editSearch.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                val searchType = fragment.type
                val keyword = fragment.binding.editSearch.text.toString()
                val navigator = Navigator(fragment)
                navigator.withData("MEAL_TYPE", searchType)
                navigator.withData("search_content", keyword)
                navigator.startFragment(MealFragment::class.java)
                false
            }
        } else {
            // Other editor actions, such as done or next, fall through unhandled.
            false
        }
    }
}
