// Stand-in for the AMap SDK's weather search (WeatherSearch, shrunk to n0.e) and its listener
// (e.a_2). The search is done by com.amap.api.col._3sl.WeatherSearchCore from the shared sample
// data, no server is asked.
package n0

import android.content.Context
import com.amap.api.col._3sl.WeatherSearchCore

class e(context: Context?) {

    @JvmField
    val a: WeatherSearchCore? = WeatherSearchCore()

    interface a_2 {
        fun n(weatherLiveResult: d?, errorCode: Int)
    }
}
