/*
 * Keeps one Tab record per added spec and, on each tab change, finds that tab's fragment by its
 * tag in the given FragmentManager. setup must run before addTab and before any change, because it
 * sets the manager and container and registers this host as its own change listener.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments that stay alive: switching hides the current tab's fragment
 * and shows (first time: adds) the chosen one in the container, so each keeps its state.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class Tab(val tag: String, val fragmentClass: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<Tab>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var current: Tab? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        // TabHost's own setup, which finds the tab widget and content area in the layout.
        setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        // The tab's own content is an empty zero-size view; the fragment is shown in containerId
        // instead.
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        tabs.add(Tab(tabSpec.tag, fragmentClass, args))
        addTab(tabSpec)
    }

    override fun onTabChanged(tabId: String?) {
        // A tag no added tab has is ignored.
        val tab = tabs.firstOrNull { it.tag == tabId } ?: return
        // Reselecting the current tab changes nothing.
        if (tab === current) return
        val transaction = fragmentManager.beginTransaction()
        // Hiding keeps the old fragment added, so its views and state survive.
        current?.let { old -> fragmentManager.findFragmentByTag(old.tag)?.let { transaction.hide(it) } }
        val existing = fragmentManager.findFragmentByTag(tab.tag)
        if (existing == null) {
            val fragment: Fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, tab.fragmentClass.name)
            fragment.arguments = tab.args
            transaction.add(containerId, fragment, tab.tag)
        } else {
            transaction.show(existing)
        }
        current = tab
        // Commits even after the state is saved, so that change may be lost when the host is
        // restored.
        transaction.commitAllowingStateLoss()
    }
}
