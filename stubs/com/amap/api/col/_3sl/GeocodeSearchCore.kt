// Stand-in for the AMap SDK's geocoding engine behind i0.d (its field a) and the task that runs it
// (b5_2): instead of asking AMap's servers it looks the address up as a city name in the shared
// sample data (busdata.SampleData) and answers that city's centre. The listener gets code 1000 on
// the main thread, with an empty list when no city matches (1901 for an empty address).
package com.amap.api.col._3sl

import busdata.SampleData
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeResult

class GeocodeSearchCore {
    /** The listener answered by the search task. */
    @JvmField
    var b: i0.d.OnGeocodeSearchListener? = null
}

/** Runs a geocoding search on the SDK's thread pool and answers on the main thread. */
class b5_2(private val core: GeocodeSearchCore, private val query: i0.b) : Runnable {
    override fun run() {
        if (query.locationName.isBlank()) {
            MainThread.post { core.b?.onGeocodeSearched(null, AMapException.CODE_AMAP_INVALID_PARAMETER) }
            return
        }
        val addresses = listOfNotNull(SampleData.city(query.locationName)?.let { GeocodeAddress(g0.a_2(it.lat, it.lng)) })
        val result = GeocodeResult(addresses)
        MainThread.post { core.b?.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS) }
    }
}
