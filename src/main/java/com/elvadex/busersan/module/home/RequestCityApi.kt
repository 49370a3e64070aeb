/*
 * Fetches the real-time bus city list from the bus API and parses the body into a City with the
 * Moshi instance from Koin. Every failure, whether a non-2xx status, a missing body or a parse
 * error, comes back as a failed Result instead of being thrown.
 */
package com.elvadex.busersan.module.home

import com.welsalia.common.util.SimpleHttpUtil
import com.elvadex.busersan.data.net.response.rtbus.City
import com.squareup.moshi.Moshi
import network.BusApiService
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import retrofit2.Response

object RequestCityApi {

    suspend fun requestCityApi(): Result<City> {
        val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
        val method = SimpleHttpUtil.SimpleRequestMethod.Post
        val headers = LinkedHashMap<String, String>()
        // Values are kept as Any here and turned into strings with toString when the request is
        // built.
        val params = LinkedHashMap<String, Any>()
        params["optype"] = "city"
        params["uname"] = "user@mail.example"
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
        return runCatching {
            // BusApiService is fetched from Koin on each call; the method value chooses between
            // its get and post calls.
            val response: Response<ResponseBody> = if (method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                KoinJavaComponent.get<BusApiService>(BusApiService::class.java, null, null)
                    .get(url, params.mapValues { it.value.toString() }, headers)
            } else {
                KoinJavaComponent.get<BusApiService>(BusApiService::class.java, null, null)
                    .post(url, params.mapValues { it.value.toString() }, headers)
            }
            val code = response.code()
            val message = response.message()
            // HttpException keeps the response, so the caller can read the status code from the
            // failure.
            if (!response.isSuccessful) throw HttpException(response)
            // the response body is closed after reading, also on failure
            val text = response.body().use { body ->
                body?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // fromJson returns null for a JSON null literal, and the double bang turns that into a
            // failure inside runCatching.
            moshi.adapter(City::class.java).fromJson(text)!!
        }
    }

}
