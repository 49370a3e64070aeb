// Stand-in for the AMap SDK's overlay types (MarkerOptions/Marker, PolylineOptions/Polyline,
// LatLngBounds): plain records of what the code draws on the stand-in map; nothing is rendered
// natively. A Marker/Polyline removes itself from the map's records.
package com.amap.api.maps.model

import com.amap.api.maps.AMap

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set
    var snippet: String? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun title(text: String?) = apply { title = text }
    fun snippet(text: String?) = apply { snippet = text }
}

class Marker internal constructor(private val map: AMap, val options: MarkerOptions) {
    val position: LatLng? get() = options.position
    val title: String? get() = options.title
    fun remove() = map.remove(this)
}

class PolylineOptions {
    val points = ArrayList<LatLng>()
    var color: Int = 0xFF000000.toInt()
        private set
    var width: Float = 10f
        private set

    fun addAll(latLngs: Iterable<LatLng>) = apply { points.addAll(latLngs) }
    fun color(argb: Int) = apply { color = argb }
    fun width(w: Float) = apply { width = w }
}

class Polyline internal constructor(private val map: AMap, val options: PolylineOptions) {
    val points: List<LatLng> get() = options.points
    fun remove() = map.remove(this)
}

/** The smallest box holding the included points. */
class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) {
    class Builder {
        private val points = ArrayList<LatLng>()
        fun include(latLng: LatLng) = apply { points.add(latLng) }
        fun build(): LatLngBounds = LatLngBounds(
            LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
            LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude })
        )
    }
}
