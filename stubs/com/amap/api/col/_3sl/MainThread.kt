// Part of the AMap SDK stand-in: the search tasks answer their listeners on the main thread, as the
// SDK does.
package com.amap.api.col._3sl

import android.os.Handler
import android.os.Looper

internal object MainThread {
    fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
