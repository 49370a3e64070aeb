// Stand-in for the AMap SDK's geocoding search (GeocodeSearch, shrunk to i0.d) and its listener.
// The search is done by com.amap.api.col._3sl.GeocodeSearchCore from the shared sample data (a city
// name to its coordinates), no server is asked.
package i0

import android.content.Context
import com.amap.api.col._3sl.GeocodeSearchCore
import com.amap.api.services.geocoder.GeocodeResult

class d(context: Context?) {

    @JvmField
    val a: GeocodeSearchCore? = GeocodeSearchCore()

    interface OnGeocodeSearchListener {
        fun onGeocodeSearched(result: GeocodeResult?, code: Int)
    }
}
