/*
 * Fetches route planning results from the bus API off the main thread. It posts a fixed operation
 * type, the user name, an encoded key and the start and end points from PlanningState, then parses
 * the reply into a PlanningList. Every error, from transport and HTTP status through to parsing,
 * comes back as a failed Result rather than being thrown.
 */
package com.elvadex.busersan.module.planning

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.common.util.SimpleHttpRequest
import com.elvadex.busersan.data.bean.Planning
import com.elvadex.busersan.data.bean.PlanningList
import com.elvadex.busersan.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.BusApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import retrofit2.Response

class PlanningViewModel(app: Application) :MYBaseViewModel(app) {
    val routeList= ArrayList<Planning>()
    val loading= MutableLiveData<Boolean>(false)

    /**从云端获取线路规划数据*/
    suspend fun requestRoutePlanningApi(): Result<PlanningList> = withContext(Dispatchers.IO) {
        // The key is built from a fixed string, passed through CodesUtils.encode and sent as
        // keySecret.
        val key = CodesUtils.encode("user@mail.exampleYOUR_API_KEYtfrtwo")
        val request = SimpleHttpRequest(
            "https://api.wxbus163.cn/z_busapi/BusApi.php",
            SimpleHttpUtil.SimpleRequestMethod.Post,
            false
        ).apply {
            addParam("tfrtwo", "optype")
            addParam("user@mail.example", "uname")
            // These values are read from PlanningState at call time, so the start and end stations
            // and their coordinates must be set first.
            addParam(PlanningState.startStation, "stasta")
            addParam(PlanningState.startLngLat, "staimlgn")
            addParam(PlanningState.endStation, "endsta")
            addParam(PlanningState.endLngLat, "endimlgn")
            addParam(key, "keySecret")
        }
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        runCatching {
            // The service call is chosen by request method and JSON flag. A GET or a non-JSON POST
            // sends the params as a map with every value turned into a string. A JSON POST has
            // Moshi serialize the map into an application/json body.
            val response: Response<ResponseBody> = when {
                request.method == SimpleHttpUtil.SimpleRequestMethod.Get ->
                    KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                        .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                !request.isJson ->
                    KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                        .post(request.url, request.params.mapValues { it.value.toString() }, request.headers)
                else -> {
                    val service = KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                    val json = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                        .toJson(request.params)
                    service.postJson(request.url, json.toRequestBody("application/json".toMediaTypeOrNull()), request.headers)
                }
            }
            val code = response.code()
            val message = response.message()
            // A non-2xx status throws HttpException, which runCatching turns into a failed Result.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the response body after reading. A missing body throws with the HTTP code
            // and message in the text.
            val body = response.body().use {
                it?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // fromJson returns null for a literal JSON null, so the !! makes that case a failed
            // Result too.
            moshi.adapter(PlanningList::class.java).fromJson(body)!!
        }
    }
}
