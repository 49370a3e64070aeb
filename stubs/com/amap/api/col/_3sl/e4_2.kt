// Stand-in for the AMap SDK's internal error log (e4 in the shrunk SDK): writes the failure to
// logcat; nothing is reported to a server.
package com.amap.api.col._3sl

import android.util.Log

object e4_2 {
    @JvmStatic
    fun d(throwable: Throwable, className: String, methodName: String) {
        Log.e("AMapStandIn", "$className.$methodName", throwable)
    }
}
