// Stand-in for the AMap SDK's internal MapConfig: the one instance keeps the API key the app sets;
// the stand-in map needs no key and contacts no server.
package com.amap.api.col._3sl

class MapConfig private constructor() {
    var key: String? = null
        private set

    fun setApiKey(apiKey: String?) {
        key = apiKey
    }

    companion object {
        private val instance = MapConfig()

        @JvmStatic
        fun getInstance(): MapConfig = instance
    }
}
