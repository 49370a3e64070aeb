/*
 * Hosts the trip-planning navigation graph directly in android.R.id.content and takes the
 * addresses chosen on the input screen. Both overloads end in the HistoryAddress one. That method
 * writes the name and coordinates into PlanningState as start or end by PlanningState.choosingEnd,
 * saves them as history and navigates up.
 */
package com.elvadex.busersan.module.planning

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.Address
import com.elvadex.busersan.data.bean.HistoryAddress
import com.elvadex.busersan.data.bean.HistoryAddressBean

/**
 * 出行规划页：NavHostFragment 承载导航图（PlanningFragment → InputFragment）。
 */
class PlanningActivity : AppCompatActivity() {

    /**
     * The host is looked up on each access rather than stored, so it still resolves after
     * recreation.
     */
    private val navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host is added only on a fresh start. After recreation the fragment manager restores
        // it, and navHost finds it again.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.nav_planning)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    /** 搜索结果的地址：名称与 "经度,纬度" */
    fun onAddressFromInputSelected(address: Address) {
        // The search result's xyname and imlgn become the history entry's name and coordinates.
        onAddressFromInputSelected(HistoryAddress(address.xyname, address.imlgn))
    }

    /**
     * 选中地址：PlanningState.choosingEnd 为 false 时设为起点，否则设为终点；记入历史地址并返回规划页。
     */
    fun onAddressFromInputSelected(address: HistoryAddress) {
        if (PlanningState.choosingEnd) {
            PlanningState.endStation = address.address
            PlanningState.endLngLat = address.imlgn
        } else {
            PlanningState.startStation = address.address
            PlanningState.startLngLat = address.imlgn
        }
        HistoryAddressBean(address.address, address.imlgn).save()
        // navigateUp returns to the previous destination of the graph.
        navHost.navController.navigateUp()
    }
}
