/*
 * Supplies the collected-lines screen with its saved BusCollect rows as LiveData read from the
 * Room DAO. It also requests the city list from the bus API. The request returns a Result, so
 * callers get failures as values rather than exceptions. The fragment registers as listener and
 * writes selectedCity back after matching a city.
 */
package com.elvadex.busersan.module.collect

import android.app.Application
import androidx.lifecycle.LiveData
import com.welsalia.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.elvadex.busersan.data.database.RoomManager
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.data.net.response.rtbus.City
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.coroutineScope
import network.BusApiService
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class CollectLineViewModel(app: Application) : MYBaseViewModel(app) {

    private val daoLazy = lazy {
        RoomManager.getInstance().busCollectDao
    }

    /**
     * Read at construction, so the DAO lazy is forced as soon as the view model exists.
     */
    val busCollects: LiveData<List<BusCollect>> =  daoLazy.value.findAllCollect()
    val cities = mutableListOf<String>()
    val location = mutableListOf<LatLng>()
    /**
     * Written by the fragment when the displayed city name matches an entry of a loaded city list.
     */
    var selectedCity: CityList? = null
    var latLng: LatLng? = null
    /**
     * Set by the fragment in onViewCreated; holds a reference to it.
     */
    var listener: CollectLineListener? = null

    interface CollectLineListener {
        fun onCitiesLoaded(cities: List<CityList>?)
        fun update()
    }

    /**
     * 获取`城市`数据
     */
    suspend fun requestCityApi(): Result<City> = coroutineScope {
        val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
        // Because the method is fixed to Post, the post branch below is the one that runs.
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, Any>()
        params["optype"] = "city"
        params["uname"] = "bususer@mail.example"
        val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java, null, null)
        // Any throw inside becomes Result.failure: an HTTP error status, a null body, a parse
        // error or a null parse result.
        runCatching {
            val service: BusApiService = KoinJavaComponent.get(BusApiService::class.java, null, null)
            // The parameter map holds Any values, but the service takes strings, so each value is
            // converted with toString.
            val stringParams = params.mapValues { it.value.toString() }
            val response = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                service.get(url, stringParams, headers)
            } else {
                service.post(url, stringParams, headers)
            }
            // Read before the success check so the null-body error message can report them.
            val code = response.code()
            val message = response.message()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the response body after it is read, whether or not reading succeeds.
            val json = response.body().use { body ->
                body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // fromJson returns null for a JSON null, and !! turns that into an exception, which is
            // also captured as failure.
            moshi.adapter(City::class.java).fromJson(json)!!
        }
    }
}
