// Stand-in for the AMap SDK's POI search engine behind l0.e (its field a) and the task that runs it
// (d5_2): instead of asking AMap's servers it takes the bus stations of the shared sample data
// (busdata.SampleData) within the bound's radius of its centre, nearest first, one page of the
// query's page size, each as "<name>(公交站)" with the lines serving it joined by ";" as snippet.
// The listener gets the result with code 1000 on the main thread (1901 when no bound was set).
package com.amap.api.col._3sl

import busdata.SampleData
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem

class PoiSearchCore(@JvmField val query: l0.e.b) {
    /** The around-search bound. */
    @JvmField
    var a: l0.e.c_2? = null

    /** The listener answered by the search task. */
    @JvmField
    var d: l0.e.a_2? = null

    internal fun search(): l0.d {
        val bound = a ?: throw AMapException("invalid parameter: no search bound", AMapException.CODE_AMAP_INVALID_PARAMETER)
        val items = SampleData.stationsNear(bound.center.latitude, bound.center.longitude, bound.radius)
            .drop((query.q - 1) * query.pageSize)
            .take(query.pageSize)
            .mapTo(ArrayList()) {
                val station = it.station
                PoiItem(
                    "${station.name}(公交站)",
                    station.lines.joinToString(";"),
                    station.district,
                    g0.a_2(station.lat, station.lng),
                    it.distance
                )
            }
        return l0.d(items, query)
    }
}

/** Runs a POI search on the SDK's thread pool and answers on the main thread. */
class d5_2(private val core: PoiSearchCore) : Runnable {
    override fun run() {
        val result = try {
            core.search()
        } catch (e: AMapException) {
            MainThread.post { core.d?.m(null, e.errorCode) }
            return
        }
        MainThread.post { core.d?.m(result, AMapException.CODE_AMAP_SUCCESS) }
    }
}
