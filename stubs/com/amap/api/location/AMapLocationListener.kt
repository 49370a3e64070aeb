// Stand-in for the AMap SDK's AMapLocationListener: receives the stand-in client's fixes.
package com.amap.api.location

interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
