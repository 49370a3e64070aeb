// Stand-in for the AMap SDK's POI result (PoiResult, shrunk to l0.d): the page of places found (a),
// the query it answers (b) and suggested keywords (d; the stand-in has none to suggest).
package l0

import com.amap.api.services.core.PoiItem

class d(
    @JvmField val a: ArrayList<PoiItem>,
    @JvmField val b: e.b,
    @JvmField val d: List<String>? = null
)
