/*
 * Fetches bus route search results and real-time bus data for the current city from one HTTP
 * endpoint. Each suspend call moves to the IO dispatcher, builds a signed POST whose optype
 * selects the operation, and returns any thrown exception as a Result failure. The city comes from
 * CityState.cityId when the call runs, so it must be set before either request.
 */
package com.elvadex.busersan.module.planning

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianRes
import com.elvadex.busersan.module.base.MYBaseViewModel
import com.elvadex.busersan.module.home.CityState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlanningAmapViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val realTimeBus = MutableLiveData<RtBus>()

    val lineList = ArrayList<LuXianBusRes>()
    val stationList = ArrayList<Any>()
    var listener: BusCallback? = null

    /**
     * Receives the results of the two requests; onRealTimeBus accepts null, so implementers must
     * handle a missing bus.
     */
    interface BusCallback {
        fun onBusLine(luXianBusRes: LuXianBusRes)
        fun onRealTimeBus(bus: RtBus?)
    }

    /**
     * A network or parse failure comes back as Result.failure, not as an exception. searchKeyWords
     * is sent unchanged, even when empty.
     */
    suspend fun requestBusLineApi(searchKeyWords: String): Result<LuXianRes> = withContext(Dispatchers.IO) {
        runCatching {

            val uid = "demo.user@mail.example"
            val defKey = "YOUR_API_KEY"
            val defKeySuffix = "luxian"
            // The request signature is derived from account name, API key and operation type
            val defKeyName = "$uid$defKey$defKeySuffix"
            // The suffix is part of the encoded input, so the luxian and rtbus requests carry
            // different signatures for the same account.
            val keySecret = CodesUtils.encode(defKeyName)
            simpleRequest<LuXianRes>("https://api.wxbus163.cn/z_busapi/BusApi.php") {
                method = SimpleRequestMethod.Post
                params += "optype" to "luxian"
                params += "uname" to uid
                params += "cityid" to CityState.cityId
                params += "keywords" to searchKeyWords
                params += "keySecret" to keySecret
            }

        }
    }

    /**
     * The line id, line number and station name of the given LuXianBusRes together identify which
     * real-time bus to query.
     */
    suspend fun loadRealTimeBus(mLuXianBusRes: LuXianBusRes): Result<RtBus> = withContext(Dispatchers.IO) {
        runCatching {

            val uid = "demo.user@mail.example"
            val defKey = "YOUR_API_KEY"
            val defKeySuffix = "rtbus"
            // The request signature is derived from account name, API key and operation type
            val defKeyName = "$uid$defKey$defKeySuffix"
            val keySecret = CodesUtils.encode(defKeyName)
            simpleRequest<RtBus>("https://api.wxbus163.cn/z_busapi/BusApi.php") {
                method = SimpleRequestMethod.Post
                // Must match defKeySuffix, because the signature is built from the operation type.
                params += "optype" to "rtbus"
                params += "uname" to uid
                params += "cityid" to CityState.cityId
                params += "bus_linestrid" to mLuXianBusRes.bus_linestrid
                params += "bus_linenum" to mLuXianBusRes.bus_linenum
                params += "bus_staname" to mLuXianBusRes.bus_staname
                params += "keySecret" to keySecret
            }

        }
    }
}
