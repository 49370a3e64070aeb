/*
 * Takes a geocode search result and stores its first address point as the view model's current
 * position. It then searches for nearby stations in the city given at construction.
 */
package com.elvadex.busersan.module.home

import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.GeocodeResult

internal class ReverseGeocodeListener(
    private val fragment: HomeLocationedFragment,
    private val city: String
) : i0.d.OnGeocodeSearchListener {
    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
        // Any other code, a null result or an empty address list is ignored.
        if (code == 1000 && result != null && result.geocodeAddressList != null && !result.geocodeAddressList.isEmpty()) {

            // Only the first match is used.
            val address = result.geocodeAddressList[0]
            if (address != null) {
                val latLonPoint = address.latLonPoint;

                // 创建GeoPoint
                fragment.viewModel.currentLatLng = LatLng(latLonPoint.latitude, latLonPoint.longitude)
                val geoPoint = g0.a_2(
                    fragment.viewModel.currentLatLng!!.latitude, fragment.viewModel.currentLatLng!!.longitude
                )

                // 获取附近公交站
                fragment.searchNearbyStations(city, geoPoint)

                fragment.searchNearbyStations(city, latLonPoint)
            }
        }
    }
}
