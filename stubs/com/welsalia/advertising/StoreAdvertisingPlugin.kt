// Stand-in for the ad SDK's store advertising plugin: keeps the settings it is given and
// contacts no ad server.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {

    var application: Application? = null
        private set

    var host: String? = null
        private set

    /** Request timeout in milliseconds. */
    var timeout: Long = 0L
        private set

    fun init(application: Application, host: String) {
        this.application = application
        this.host = host
    }

    fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }
}
