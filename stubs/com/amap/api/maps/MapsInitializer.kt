// Stand-in for the AMap SDK's MapsInitializer: keeps the API key the app sets; the stand-in map
// needs no key and contacts no server.
package com.amap.api.maps

object MapsInitializer {
    /** The key last set. */
    var key: String? = null
        private set

    @JvmStatic
    fun setApiKey(apiKey: String?) {
        key = apiKey
    }
}
