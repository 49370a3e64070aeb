/*
 * Fetches real-time bus data for the line at position in checkBusStation, in the city held by the
 * adapter. It builds a POST request with fixed operation and user params, the line and station
 * fields, and a signature. It sends the request through the Koin-provided BusApiService and parses
 * the body into RtBus with the Koin-provided Moshi. Network, HTTP-status and parsing errors come
 * back as a failed Result rather than being thrown.
 */
package com.elvadex.busersan.module.home

import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpRequest
import com.welsalia.common.util.SimpleHttpUtil
import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.squareup.moshi.Moshi
import network.BusApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import retrofit2.Response

/**
 * 获取实时公交信息
 * @param adapter NearBusNameAdapter 附近公交站名称适配器
 * @param checkBusStation 当前选中的公交站信息列表
 * @param position Int 位置
 * @return 获取结果
 */
internal suspend fun fetchBusLine(
    adapter: HomeLocationedFragment.NearBusNameAdapter,
    checkBusStation: List<LuXianBusRes>,
    position: Int
): Result<RtBus> {
    // The signature is CodesUtils.encode applied to a fixed string, and it is sent below as the
    // keySecret param.
    val sign = CodesUtils.encode("user@example.comYOUR_KEY_SECRETrtbus")
    val request = SimpleHttpRequest(
        "https://api.wxbus163.cn/z_busapi/BusApi.php",
        SimpleHttpUtil.SimpleRequestMethod.Post,
        false
    )
    request.addParam("rtbus", "optype")
    request.addParam("user@example.com", "uname")
    // These non-null assertions and the list index run before runCatching, so a missing city id, a
    // null line field or an out-of-range position throws to the caller instead of giving a failed
    // Result.
    request.addParam(adapter.cityList!!.cityid!!, "cityid")
    request.addParam(checkBusStation[position].bus_linestrid!!, "bus_linestrid")
    request.addParam(checkBusStation[position].bus_linenum!!, "bus_linenum")
    request.addParam(checkBusStation[position].bus_staname!!, "bus_staname")
    request.addParam(sign, "keySecret")
    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
    return kotlin.runCatching {
        // GET 请求、表单 POST 请求或 JSON POST 请求
        val response: Response<ResponseBody> = when {
            request.method == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                val api = KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                api.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            }
            !request.isJson -> {
                val api = KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                api.post(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            }
            else -> {
                val api = KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                val json = moshi.adapter<Map<String, Any>>(MapParamsTypeToken().type).toJson(request.params)
                api.postJson(
                    request.url,
                    json.toRequestBody("application/json".toMediaTypeOrNull()),
                    request.headers
                )
            }
        }
        val code = response.code()
        val message = response.message()
        // A non-2xx status becomes an HttpException, which runCatching returns as the failure.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val text = response.body().use { body ->
            body?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
        }
        // A body that Moshi reads as JSON null trips the assertion, which is also returned as a
        // failure.
        moshi.adapter(RtBus::class.java).fromJson(text)!!
    }
}
