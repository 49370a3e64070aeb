/*
 * Handles taps on either a nearby-station row or a saved route-planning history entry, chosen by
 * the type passed at construction. For type 0 it opens the station page, passing the tapped
 * station and the adapter's city list as extras. Any other type copies the history's start and end
 * into the shared PlanningState, shows them on the planning screen, hides the history list and
 * requests routes again.
 */
package com.elvadex.busersan.module.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.elvadex.busersan.data.bean.HistoryPlanning
import com.elvadex.busersan.data.net.response.rtbus.ptnear.PtnearList
import com.elvadex.busersan.module.planning.PlanningFragment
import com.elvadex.busersan.module.planning.PlanningListResultHandler
import com.elvadex.busersan.module.planning.PlanningState
import com.elvadex.busersan.module.station.StationFragment
import kotlinx.coroutines.launch

/**
 * 附近站点与规划历史的点击监听器
 */
class HomeItemClickListener(
    // 0：附近站点（first 为适配器，second 为站点），其他：规划历史（first 为历史记录，second 为规划页）
    private val type: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The casts are not checked against type, so a mismatched first/second pair throws
                // ClassCastException here.
                val adapter = first as HomeLocationedFragment.MyBaseAdapter
                val ptnear = second as PtnearList
                val builder = IntentStarter(adapter.context)
                builder.putExtra("station_more", ptnear)
                builder.putExtra("station_city_more", adapter.cityList)
                builder.startFragment(StationFragment::class.java)
            }
            else -> {
                val planning = first as HistoryPlanning
                val fragment = second as PlanningFragment
                PlanningState.startStation = planning.stasta
                PlanningState.endStation = planning.endsta
                PlanningState.startLngLat = planning.staimlgn
                PlanningState.endLngLat = planning.endimlgn
                fragment.binding.tvStart.text = planning.stasta
                fragment.binding.tvEnd.text = planning.endsta
                fragment.binding.llHistory.visibility = View.GONE
                // The route request runs in the fragment's lifecycle scope, so it is cancelled if
                // that lifecycle ends first.
                fragment.lifecycleScope.launch { PlanningListResultHandler(fragment.viewModel).handle(fragment.viewModel.requestRoutePlanningApi()) }
            }
        }
    }
}
