// Stand-in for the AMap SDK's AMap (the map controller): instead of drawing tiles with native code
// it records what the app draws — markers, polylines, the camera, how often it was cleared — and
// exposes those records (markers, polylines, cameraPosition, clearCount) for runs and tests to read.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions

class AMap internal constructor(private val mapView: MapView) {

    interface OnCameraChangeListener {
        fun onCameraChange(position: CameraPosition?)
        fun onCameraChangeFinish(position: CameraPosition?)
    }

    val uiSettings = UiSettings()
    val markers = ArrayList<Marker>()
    val polylines = ArrayList<Polyline>()
    var clearCount = 0
        private set

    /** Starts where the SDK's map starts: Beijing at zoom 10. */
    var cameraPosition = CameraPosition(LatLng(39.90923, 116.397428), 10f)
        private set
    private val cameraListeners = ArrayList<OnCameraChangeListener>()

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraListeners.add(listener)
    }

    fun addMarker(options: MarkerOptions): Marker =
        Marker(this, options).also { markers.add(it); mapView.invalidate() }

    fun addPolyline(options: PolylineOptions): Polyline =
        Polyline(this, options).also { polylines.add(it); mapView.invalidate() }

    internal fun remove(marker: Marker) {
        markers.remove(marker)
        mapView.invalidate()
    }

    internal fun remove(polyline: Polyline) {
        polylines.remove(polyline)
        mapView.invalidate()
    }

    /** Removes every marker and polyline. */
    fun clear() {
        markers.clear()
        polylines.clear()
        clearCount++
        mapView.invalidate()
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.apply(cameraPosition, mapView.width, mapView.height)
        cameraListeners.toList().forEach {
            it.onCameraChange(cameraPosition)
            it.onCameraChangeFinish(cameraPosition)
        }
        mapView.invalidate()
    }
}

/** Map UI switches; the stand-in shows no controls and only keeps the values set. */
class UiSettings {
    var isZoomControlsEnabled = true
    var logoMargin = 0
        private set

    fun setLogoBottomMargin(pixels: Int) {
        logoMargin = pixels
    }
}
