package overlay

import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.elvadex.busersan.data.net.response.rtbus.RtBus

/**
 * This app's overlay of one line on the map: [addToMap] draws the line as a polyline through its
 * stations, a marker per station and one per bus (at its lng_lat, else at its station, dis_stat
 * being 1-based); [removeFromMap] takes away what this drawer drew; [zoomToSpan] moves the camera
 * to the stations' span. A lng_lat reads "lng;lat".
 */
class BusRouteDrawer(private val aMap: AMap?, private val rtBus: RtBus) {
    private val polylines = ArrayList<Polyline>()
    private val markers = ArrayList<Marker>()

    /**
     * "116.39;39.90" gives LatLng(39.90, 116.39). Fewer than two parts give null, and a part that
     * is not a number throws.
     */
    private fun point(lngLat: String?): LatLng? =
        lngLat?.split(";")?.takeIf { it.size > 1 }?.let { LatLng(it[1].toDouble(), it[0].toDouble()) }

    /**
     * Nulls are kept so that index i still matches station i.
     */
    private fun stationPoints(): List<LatLng?> = rtBus.returl_list?.stations.orEmpty().map { point(it.lng_lat) }

    fun addToMap() {
        val map = aMap ?: return
        val points = stationPoints()
        val route = points.filterNotNull()
        // A polyline needs at least two points.
        if (route.size > 1) {
            polylines.add(map.addPolyline(PolylineOptions().addAll(route).color(Color.parseColor("#FF1E88E5")).width(12f)))
        }
        rtBus.returl_list?.stations.orEmpty().forEachIndexed { i, station ->
            points[i]?.let { markers.add(map.addMarker(MarkerOptions().position(it).title(station.bus_staname))) }
        }
        rtBus.returl_list?.buses.orEmpty().forEach { bus ->
            (point(bus.lng_lat) ?: points.getOrNull((bus.dis_stat ?: 0) - 1))?.let {
                markers.add(map.addMarker(MarkerOptions().position(it).title("bus").snippet(bus.dis_stat.toString())))
            }
        }
    }

    /**
     * This removes only what this drawer added.
     */
    fun removeFromMap() {
        polylines.forEach { it.remove() }
        markers.forEach { it.remove() }
        polylines.clear()
        markers.clear()
    }

    fun zoomToSpan() {
        val route = stationPoints().filterNotNull()
        // Bounds need at least one point.
        if (aMap == null || route.isEmpty()) return
        val builder = LatLngBounds.Builder()
        route.forEach { builder.include(it) }
        // The 50 is padding in pixels around the span.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
    }
}
