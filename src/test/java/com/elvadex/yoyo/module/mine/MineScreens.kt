package com.elvadex.yoyo.module.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elvadex.yoyo.module.ScreenTest
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.UserHelper
import org.junit.After
import org.junit.Before

/**
 * What the Mine tab's and user info's tests add to [ScreenTest]:
 * nobody signed in at the start, the bottom sheets the pages show
 * (by the page or by its activity), and views found by the text they show.
 */
abstract class MineScreens : ScreenTest() {

    /**
     * Every test starts signed out, so the tab's text never depends on an account left behind by
     * an earlier test.
     */
    @Before
    fun signedOut() {
        UserHelper.signOut(app)
    }

    /** The signed-in account outlives a test (in the preferences and the global live data). */
    @After
    fun signOutAgain() = UserHelper.signOut(app)

    /** The fragment a started activity's intent asks its host to show. */
    protected fun Intent.fragmentName(): String? = getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /**
     * Idling first lets a sheet shown through a posted transaction be added before the search
     * runs. Child fragment managers are searched too, but only one level deep, because a page can
     * show a sheet itself.
     */
    private fun FragmentActivity.openSheets(): List<DialogFragment> {
        idle()
        return supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    /** The content of the bottom sheet on screen. */
    protected fun FragmentActivity.sheet(): View = openSheets().last().requireDialog().window!!.decorView

    protected fun FragmentActivity.hasOpenSheet(): Boolean = openSheets().isNotEmpty()

    /** The view showing exactly [text] below this one. */
    protected fun View.withText(text: String): TextView =
        requireNotNull(find(this) { it is TextView && it.text.toString() == text }) { "no view shows \"$text\"" } as TextView

    /** The row (the parent) of the label [text]. */
    protected fun View.row(text: String): View = withText(text).parent as View

    /** The first view of type [T] below this one. */
    protected inline fun <reified T : View> View.first(): T = find(this) { it is T } as T

    /**
     * Depth-first, and the parent is tested before its children, so the first match in layout
     * order wins. Returns null when nothing below matches.
     */
    protected fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
