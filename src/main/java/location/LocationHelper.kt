package location

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/**
 * 定位帮助类：包装高德定位客户端，定位结果回调到构造时传入的 Looper 所在线程。
 * Without a context there is no client: registering fails and the other calls do nothing.
 */
class LocationHelper(looper: Looper, context: Context?) {

    /** Held while the client is destroyed, so a destroy never races another one. */
    val lock = Any()

    var locationClient: AMapLocationClient? =
        context?.let { AMapLocationClient(it.applicationContext, looper) }
        /**
         * Only destroyLocation clears this.
         */
        private set

    /** Returns whether the listener was attached to a client. */
    fun registerListener(listener: AMapLocationListener): Boolean {
        val client = locationClient ?: return false
        client.setLocationListener(listener)
        return true
    }

    fun unRegisterLocationListener(listener: AMapLocationListener) {
        locationClient?.unRegisterLocationListener(listener)
    }

    fun startLocation() {
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    fun destroyLocation() {
        synchronized(lock) {
            // The client is nulled inside the lock, so a second destroy finds null and does
            // nothing.
            locationClient?.onDestroy()
            locationClient = null
        }
    }
}
