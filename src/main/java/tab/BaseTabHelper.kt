package tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.elvadex.yoyo.R
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a [StableFragmentTabHost] from what a subclass declares: one tab per entry of [tabClasses],
 * each showing its [tabTitleRes] under its [tabIconRes], with the fragments put in the view
 * [tabLayoutId]. The tab on screen shows its [tabSelectedIconRes] and a title in [tabIndicatorColor];
 * [initTabs] opens the tab at [defaultIndex].
 */
abstract class BaseTabHelper(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val defaultIndex: Int
) {
    abstract val tabLayoutId: Int
    abstract val tabIndicatorColor: Int
    /**
     * tabClasses sets the tab count. The three resource arrays must be at least as long, or
     * indexing them throws.
     */
    abstract val tabClasses: Array<Class<*>>
    abstract val tabIconRes: Array<Int>
    abstract val tabSelectedIconRes: Array<Int>
    abstract val tabTitleRes: Array<Int>

    private val indicators = ArrayList<View>()

    fun initTabs() {
        tabHost.setup(context, fragmentManager, tabLayoutId)
        tabClasses.forEachIndexed { index, fragmentClass ->
            val indicator = LayoutInflater.from(context).inflate(R.layout.item_main_tab, tabHost.tabWidget, false)
            indicator.findViewById<TextView>(R.id.tv_tab_title)!!.setText(tabTitleRes[index])
            indicators.add(indicator)
            // The fragment's simple class name is the tab's tag, so two tabs of the same class
            // would share one tag.
            tabHost.addTab(tabHost.newTabSpec(fragmentClass.simpleName).setIndicator(indicator), fragmentClass, null)
        }
        // The listener is set before currentTab, so a change to the default tab repaints the
        // indicators.
        tabHost.setOnTabChangedListener { showSelected() }
        tabHost.currentTab = defaultIndex
        // Still needed after the listener: with defaultIndex 0, that tab is already current, so
        // setting it fires no change.
        showSelected()
    }

    private fun showSelected() {
        indicators.forEachIndexed { index, indicator ->
            val selected = index == tabHost.currentTab
            indicator.findViewById<ImageView>(R.id.img_tab_icon)!!
                .setImageResource(if (selected) tabSelectedIconRes[index] else tabIconRes[index])
            indicator.findViewById<TextView>(R.id.tv_tab_title)!!
                .setTextColor(if (selected) tabIndicatorColor else context.getColor(R.color.color_guide_grey))
        }
    }
}
