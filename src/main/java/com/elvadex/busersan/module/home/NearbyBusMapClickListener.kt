/*
 * Opens the bus map for the tapped nearby bus entry, passing the fragment's city model and its
 * last located position.
 */
package com.elvadex.busersan.module.home

import android.view.View
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.module.amapbus.BusAmapFragment

/**
 * 附近公交地图点击监听器
 */
class NearbyBusMapClickListener(
    private val fragment: HomeLocationedFragment,
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing until a location fix has set pendingLatLng.
        fragment.pendingLatLng?.let { nonNullLatLng ->
            BusAmapFragment.launchNearbyBus(
                fragment,
                nearbyBusBeans[position],
                fragment.cityModel,
                nonNullLatLng
            )
        }
    }
}
