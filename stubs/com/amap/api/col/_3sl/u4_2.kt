// Stand-in for the AMap SDK's internal point comparison (u4 in the shrunk SDK): how far apart two
// points are, in whole kilometres (0 = less than 1 km), by the great-circle distance.
package com.amap.api.col._3sl

import com.amap.api.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object u4_2 {
    @JvmStatic
    fun d(from: LatLng?, to: LatLng?): Int {
        if (from == null || to == null) return -1
        return (meters(from.latitude, from.longitude, to.latitude, to.longitude) / 1000).toInt()
    }

    /** Great-circle distance in metres on a sphere of the Earth's mean radius. */
    internal fun meters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val rad = Math.PI / 180
        val h = sin((lat2 - lat1) * rad / 2).let { it * it } +
            cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).let { it * it }
        return 2 * 6371008.8 * asin(sqrt(h))
    }
}
