/*
 * Holds the state for one bus-line screen: the city and the current position come from bundle
 * entries that must be present, and a Room DAO for collected lines is loaded lazily on first use.
 * saveCollect writes to that DAO and collectedLineCheck reads from it, so both see the same
 * collection state. requestBusLineApi posts a keyword search for the bundle's city and parses the
 * JSON body into LuXianRes. Request and parse failures come back inside the Result, but a null
 * cityid throws before the request starts.
 */
package com.elvadex.busersan.module.busline

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.elvadex.busersan.data.database.RoomManager
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianRes
import com.elvadex.busersan.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import network.BusApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class BusLineViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Both entries must be in the bundle; if either is missing, the !! throws while the view model
     * is being built.
     */
    val cityList: CityList = bundle.getParcelable("intent_lu_xian_bus_params")!!
    val location: LatLng = bundle.getParcelable("intent_lu_xian_bus_lng")!!

    private val outRtBus: LuXianBusRes? = bundle.getParcelable("intent_out_rt_bus")

    private val busLineLiveData = MutableLiveData<LuXianRes>()
    private val errorMsgLiveData = MutableLiveData<String>()
    private val searchResultList = ArrayList<LuXianBusRes>()

    /** 收藏数据库 */
    val busCollectDaoLazy = lazy { RoomManager.getInstance().busCollectDao }

    interface BusLineCallback {
        fun onSuccess(busLine: LuXianRes)
        fun onError(msg: String)
    }

    val busLineList = mutableListOf<LuXianBusRes>()

    var callback: BusLineCallback? = null

    /**
     * Copies the five route fields into a BusCollect row. Unlike collectedLineCheck, it does not
     * switch to IO itself, so the caller chooses the thread (CollectCheckListener runs it on IO).
     */
    suspend fun saveCollect(data: LuXianBusRes) {
        val busCollect = BusCollect(
            data.bus_endstan,
            data.bus_stastan,
            data.bus_linestrid,
            data.bus_linenum,
            data.bus_staname,
        )
        busCollectDaoLazy.value.addBusCollect(busCollect)
    }

    /** 查询线路是否已收藏 */
    suspend fun collectedLineCheck(lineStrId: String): Boolean = withContext(Dispatchers.IO) {
        // A row found for this line id means the line is collected, and null means it is not.
        busCollectDaoLazy.value.findOneByLineStrId(lineStrId) != null
    }

    /**
     * 调取线路接口
     * @param searchKeyWords 搜索关键字
     */
    suspend fun requestBusLineApi(searchKeyWords: String): Result<LuXianRes> {
        val keySecret = CodesUtils.encode("bususer@mail.exampleYOUR_API_KEYluxian")
        val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, Any>()
        params["optype"] = "luxian"
        params["uname"] = "bususer@mail.example"
        // cityid must not be null; this !! sits outside runCatching, so the failure escapes the
        // Result instead of being wrapped.
        params["cityid"] = cityList.cityid!!
        params["keywords"] = searchKeyWords
        params["keySecret"] = keySecret
        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
        return kotlin.runCatching {
            val service: BusApiService = KoinJavaComponent.get(BusApiService::class.java)
            // Each value is sent as its toString form; for example, the String keywords is sent
            // unchanged.
            val requestParams = params.mapValues { it.value.toString() }
            // Only the post branch runs while method is set to Post above.
            val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                service.get(url, requestParams, headers)
            } else {
                service.post(url, requestParams, headers)
            }
            val code = response.code()
            val message = response.message()
            // A non-2xx status becomes an HttpException, which runCatching catches; for example, a
            // 500 response yields Result.failure.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the body once it is read; a null body fails with the code and message
            // captured above.
            val json = response.body().use { body ->
                body?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // A JSON literal null parses to null, and the !! turns that into a failure as well.
            moshi.adapter(LuXianRes::class.java).fromJson(json)!!
        }
    }
}
