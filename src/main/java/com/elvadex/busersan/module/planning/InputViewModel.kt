/*
 * Runs the keyword address search for a city on the IO dispatcher and decodes the reply into an
 * AddressList inside a Result. It writes neither searchLoading nor searchResults, so those must be
 * updated apart from the request.
 */
package com.elvadex.busersan.module.planning

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.elvadex.busersan.data.bean.Address
import com.elvadex.busersan.data.bean.AddressList
import com.elvadex.busersan.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi

import network.BusApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import org.koin.java.KoinJavaComponent

import retrofit2.HttpException
import retrofit2.Response

class InputViewModel(app: Application) : MYBaseViewModel(app) {

    // Network request state
    val searchLoading = MutableLiveData(false)
    /**
     * A plain list with no change notice; readers learn of changes through searchLoading.
     */
    val searchResults = arrayListOf<Address>()


    /**
     * HTTP errors, a null body and decoding failures come back as Result.failure; the Moshi lookup
     * runs before runCatching, so a failure there is thrown instead.
     */
    suspend fun requestAddressApi(cityname: String, keywords: String): Result<AddressList> =
        withContext(Dispatchers.IO) {
            val keySecret = CodesUtils.encode("user@mail.exampleYOUR_API_KEYtfrone")
            val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
            val method = SimpleRequestMethod.Post
            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            // LinkedHashMap keeps insertion order, and every value is sent as its toString.
            params["optype"] = "tfrone"
            params["uname"] = "user@mail.example"
            params["cityname"] = cityname
            params["keywords"] = keywords
            params["keySecret"] = keySecret
            val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java, null, null)
            runCatching {
                val response: Response<ResponseBody> = if (method == SimpleRequestMethod.Get) {
                    val service: BusApiService = KoinJavaComponent.get(BusApiService::class.java, null, null)
                    service.get(url, params.mapValues { it.value.toString() }, headers)
                } else {
                    val service: BusApiService = KoinJavaComponent.get(BusApiService::class.java, null, null)
                    service.post(url, params.mapValues { it.value.toString() }, headers)
                }
                val code = response.code()
                val message = response.message()
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                // use closes the body after reading; a missing body fails with the HTTP code and
                // message.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // fromJson gives null for a JSON null, and !! turns that into a failure Result.
                moshi.adapter(AddressList::class.java).fromJson(json)!!
            }
        }


}
