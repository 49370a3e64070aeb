/*
 * Fetches the city list: requestCityListApi builds string form parameters, sends them through the
 * injected BusApiService and parses the body into a City with the injected Moshi. Every failure
 * along that path comes back inside the Result rather than being thrown. Listeners register on the
 * callback field, which CityListResultHandler calls after checking that Result.
 */
package com.elvadex.busersan.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.elvadex.busersan.data.net.response.rtbus.City
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import network.BusApiService
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class CityListViewModel(app: Application) : MYBaseViewModel(app) {

    private val locationCityNameData = MutableLiveData<String?>()

    /**
     * 城市列表加载结果回调接口
     */
    fun interface CityListCallback {
        fun onCityListLoaded(cityList: List<CityList>?)
    }

    /**
     * Exposed as a plain field to Java callers, with no getter or setter.
     */
    @JvmField
    var callback: CityListCallback? = null

    /**
     * Non-2xx responses, a null body, parse errors and a null parse result all end up as a failed
     * Result.
     */
    suspend fun requestCityListApi(): Result<City> {

        val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
        // With method fixed to Post, the request below goes through service.post.
        val method = SimpleRequestMethod.Post
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, Any>()
        params["optype"] = "city"
        params["uname"] = "user@mail.example"
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)

        return runCatching {
            val service = KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
            // Values are turned into strings with toString because the service calls take string
            // maps.
            val response = if (method == SimpleRequestMethod.Get) {
                service.get(url, params.mapValues { it.value.toString() }, headers)
            } else {
                service.post(url, params.mapValues { it.value.toString() }, headers)
            }
            // Code and message are read before the body so the null-body error can include them.
            val code = response.code()
            val message = response.message()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the body after reading, even when string() throws.
            val json = response.body().use { body ->
                body?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // fromJson returns null for a JSON null; the !! turns that into an exception that
            // runCatching captures.
            moshi.adapter(City::class.java).fromJson(json)!!
        }

    }
}
