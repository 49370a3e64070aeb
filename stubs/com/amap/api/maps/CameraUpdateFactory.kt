// Stand-in for the AMap SDK's CameraUpdate/CameraUpdateFactory: each update computes the new camera
// of the stand-in map (a bounds update fits the box into the view with Web-Mercator 256-px tiles).
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.sin

class CameraUpdate internal constructor(
    internal val apply: (current: CameraPosition, width: Int, height: Int) -> CameraPosition
)

object CameraUpdateFactory {
    private const val MIN_ZOOM = 3f
    private const val MAX_ZOOM = 20f

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) =
        CameraUpdate { _, _, _ -> CameraPosition(latLng, zoom.coerceIn(MIN_ZOOM, MAX_ZOOM)) }

    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate { _, _, _ -> position }

    /** Centres on the box and takes the largest zoom at which it fits inside the view less padding. */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate { _, width, height ->
        val sw = bounds.southwest
        val ne = bounds.northeast
        // An unmeasured view (no layout pass yet) is taken as a phone screen.
        val w = (if (width > 0) width else 1080) - 2 * padding
        val h = (if (height > 0) height else 1920) - 2 * padding
        val xSpan = (ne.longitude - sw.longitude) / 360.0
        val ySpan = (mercatorY(ne.latitude) - mercatorY(sw.latitude)) / (2 * PI)
        val zoomX = if (xSpan > 0) log2(w / (256 * xSpan)) else MAX_ZOOM.toDouble()
        val zoomY = if (ySpan > 0) log2(h / (256 * ySpan)) else MAX_ZOOM.toDouble()
        CameraPosition(
            LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2),
            min(zoomX, zoomY).toFloat().coerceIn(MIN_ZOOM, MAX_ZOOM)
        )
    }

    private fun mercatorY(latitude: Double): Double {
        val s = sin(latitude * PI / 180)
        return 0.5 * ln((1 + s) / (1 - s))
    }
}
