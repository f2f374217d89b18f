// Stands in for the maker's library com.welsalia.base (tab host whose tabs are fragments).
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs show fragments in the container given to [setup], used like
 * FragmentTabHost. It is stable: a tab left is hidden, not destroyed, so coming back shows the
 * same fragment with its views and state; each tab's fragment is made the first time it is shown.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val fragmentClass: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    private var manager: FragmentManager? = null
    private var containerId = 0
    private var listener: OnTabChangeListener? = null
    private var shownTab: TabInfo? = null
    private var attached = false

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context)
        super.setup()
        this.manager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    /** Adds the widgets TabHost needs when the layout doesn't declare them. */
    private fun ensureHierarchy(context: Context) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(column, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        column.addView(
            TabWidget(context).apply { id = android.R.id.tabs; orientation = TabWidget.HORIZONTAL },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        column.addView(
            FrameLayout(context).apply { id = android.R.id.tabcontent },
            LinearLayout.LayoutParams(0, 0)
        )
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        this.listener = listener
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        val info = TabInfo(tabSpec.tag, fragmentClass, args)
        if (attached) {
            info.fragment = manager?.findFragmentByTag(info.tag)
        }
        tabs.add(info)
        addTab(tabSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        val fm = manager ?: return
        val transaction = fm.beginTransaction()
        tabs.forEach { info ->
            info.fragment = fm.findFragmentByTag(info.tag)
            info.fragment?.let { if (info.tag != currentTabTag && !it.isHidden) transaction.hide(it) }
        }
        switchTo(currentTabTag, transaction)
        transaction.commit()
        fm.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) {
            manager?.beginTransaction()?.let { switchTo(tabId, it).commit() }
        }
        listener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?, transaction: FragmentTransaction): FragmentTransaction {
        val next = tabs.firstOrNull { it.tag == tag } ?: return transaction
        if (shownTab === next && next.fragment?.isHidden == false) return transaction
        shownTab?.fragment?.takeIf { shownTab !== next }?.let { transaction.hide(it) }
        val fragment = next.fragment
        if (fragment == null) {
            val fm = requireNotNull(manager)
            val created = fm.fragmentFactory.instantiate(context.classLoader, next.fragmentClass.name)
            created.arguments = next.args
            next.fragment = created
            transaction.add(containerId, created, next.tag)
        } else {
            transaction.show(fragment)
        }
        shownTab = next
        return transaction
    }
}
