// Stand-in for the AMap SDK's PoiItem: one place found by the stand-in POI search (a bus station
// of the sample data): title, snippet (the lines serving it), s = its district, t = its point,
// distance = metres from the search centre.
package com.amap.api.services.core

import g0.a_2

class PoiItem(
    val title: String,
    val snippet: String,
    @JvmField val s: String?,
    @JvmField val t: a_2,
    val distance: Int
)
