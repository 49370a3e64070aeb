// Stand-in for the AMap SDK's weather engine behind n0.e (its field a) and the task that runs it
// (f5_2): instead of asking AMap's servers it reads the live weather of the query's city from the
// shared sample data (busdata.SampleData). The listener gets code 1000 on the main thread, with no
// live weather when the city is not in the sample (1901 when the query names no city).
package com.amap.api.col._3sl

import busdata.SampleData
import com.amap.api.services.core.AMapException
import n0.WeatherLive

class WeatherSearchCore {
    /** The query. */
    @JvmField
    var b: n0.f_2? = null

    /** The listener answered by the search task. */
    @JvmField
    var c: n0.e.a_2? = null
}

/** Runs a live-weather search on the SDK's thread pool and answers on the main thread. */
class f5_2(private val core: WeatherSearchCore) : Runnable {
    override fun run() {
        val query = core.b
        if (query == null || query.city.isNullOrBlank()) {
            MainThread.post { core.c?.n(null, AMapException.CODE_AMAP_INVALID_PARAMETER) }
            return
        }
        val live = SampleData.weather(query.city)?.let { WeatherLive(it.weather, it.temperature) }
        val result = n0.d(live)
        MainThread.post { core.c?.n(result, AMapException.CODE_AMAP_SUCCESS) }
    }
}
