// Stand-in for the AMap SDK's CameraPosition: where the stand-in map's camera looks (target and
// zoom level); nothing is rendered from it, the map only records it.
package com.amap.api.maps.model

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
