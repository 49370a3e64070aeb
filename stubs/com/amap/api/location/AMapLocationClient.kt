// Stand-in for the AMap SDK's AMapLocationClient: a device without GPS. A run sets the fix the
// "device" reports with AMapLocationClient.setTestFix(latitude, longitude, city, district, address)
// and removes it with clearTestFix(); startLocation() then reports that fix once to the registered
// listeners on the client's looper (the main looper unless given), or, with no fix set, an
// AMapLocation with ERROR_CODE_FAILURE_LOCATION. The key and privacy calls are only kept.
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper

class AMapLocationClient @JvmOverloads constructor(
    context: Context,
    looper: Looper = Looper.getMainLooper()
) {
    private val handler = Handler(looper)
    private val listeners = LinkedHashSet<AMapLocationListener>()
    private var destroyed = false

    /** True between startLocation and stopLocation. */
    var isStarted = false
        private set

    fun setLocationListener(listener: AMapLocationListener) {
        listeners.add(listener)
    }

    fun unRegisterLocationListener(listener: AMapLocationListener) {
        listeners.remove(listener)
    }

    fun startLocation() {
        if (destroyed) return
        isStarted = true
        // Posts the fix once per startLocation call, whereas the SDK by default keeps reporting at
        // the client option's interval until stopLocation.
        handler.post {
            if (!isStarted) return@post
            val location = testFix ?: AMapLocation(
                0.0, 0.0, null, null, null,
                AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location fix on this device"
            )
            listeners.toList().forEach { it.onLocationChanged(location) }
        }
    }

    fun stopLocation() {
        isStarted = false
    }

    fun onDestroy() {
        stopLocation()
        listeners.clear()
        destroyed = true
    }

    companion object {
        @Volatile
        private var testFix: AMapLocation? = null

        /** The key the app set; the stand-in needs none. */
        var key: String? = null
            private set
        var privacyShown = false
            private set
        var privacyAgreed = false
            private set

        /** Makes the stand-in device report this fix from now on. */
        @JvmStatic
        fun setTestFix(latitude: Double, longitude: Double, city: String?, district: String?, address: String?) {
            testFix = AMapLocation(latitude, longitude, city, district, address, AMapLocation.LOCATION_SUCCESS, "success")
        }

        /** The stand-in device has no fix again: clients report an error code. */
        @JvmStatic
        fun clearTestFix() {
            testFix = null
        }

        @JvmStatic
        fun setApiKey(apiKey: String?) {
            key = apiKey
        }

        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
            privacyShown = isContains && isShow
        }

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
            privacyAgreed = isAgree
        }
    }
}
