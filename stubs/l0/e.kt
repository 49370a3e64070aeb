// Stand-in for the AMap SDK's POI search (PoiSearch, shrunk to l0.e in the app) with its query
// (e.b), search bound (e.c_2) and listener (e.a_2). The search itself is done by
// com.amap.api.col._3sl.PoiSearchCore over the shared sample data, no server is asked.
package l0

import android.content.Context
import com.amap.api.col._3sl.PoiSearchCore

class e(context: Context?, query: b) {

    @JvmField
    val a: PoiSearchCore? = PoiSearchCore(query)

    /** Query: keyword, POI type code and city; d(size) sets the page size, q is the 1-based page. */
    class b(val keyword: String, val category: String, val city: String?) {
        var pageSize = 20
            private set

        @JvmField
        var q = 1

        fun d(size: Int) {
            pageSize = size
        }
    }

    /** Around-search bound: a centre and a radius in metres (3000 unless given). */
    class c_2 @JvmOverloads constructor(@JvmField val center: g0.a_2, @JvmField val radius: Int = 3000)

    interface a_2 {
        fun m(poiResult: d?, resultCode: Int)
    }
}
