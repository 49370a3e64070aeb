/*
 * Fetches real-time bus positions for the route line at index in checkBusStation and parses them
 * into an RtBus Result. The parameters are gathered on a SimpleHttpRequest. That request's method
 * and isJson flag then choose between a GET, a map POST, or a POST with the parameters serialized
 * to a JSON body.
 */
package com.elvadex.busersan.module.station

import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.welsalia.common.util.SimpleHttpRequest
import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Ref
import network.BusApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class RtBusRequestLambda(
    private val model: StationViewModel,
    private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
    private val index: Int
) {
    suspend operator fun invoke(): Result<RtBus> {

        val uname = "bususer@mail.example"
        // Built like the luxian key, but with the rtbus optype appended.
        val keySecret = CodesUtils.encode("${uname}YOUR_API_KEY" + "rtbus")
        val rtBusRequest = SimpleHttpRequest(
            "https://api.wxbus163.cn/z_busapi/BusApi.php",
            SimpleRequestMethod.Post,
            false
        ).also {
            // Each addParam call here passes the value first and the parameter name second.
            it.addParam("rtbus", "optype")
            it.addParam(uname, "uname")
            it.addParam(model.cityList.cityid!!, "cityid")

            // The index must be valid in checkBusStation; these lookups run before runCatching, so a
            // bad index or null field throws directly.
            it.addParam(checkBusStation.element!![index].bus_linestrid!!, "bus_linestrid")
            it.addParam(checkBusStation.element!![index].bus_linenum!!, "bus_linenum")
            it.addParam(checkBusStation.element!![index].bus_staname!!, "bus_staname")

            it.addParam(keySecret, "keySecret")
        }
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return runCatching {
            // In the GET and plain POST branches, every parameter is sent as its toString value.
            val paramsMap = rtBusRequest.params
            val response = if (rtBusRequest.method == SimpleRequestMethod.Get) {
                KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                    .get(rtBusRequest.url, paramsMap.mapValues { it.value.toString() }, rtBusRequest.headers)
            } else if (!rtBusRequest.isJson) {
                KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                    .post(rtBusRequest.url, paramsMap.mapValues { it.value.toString() }, rtBusRequest.headers)
            } else {
                val service = KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                // RtBusMapTypeToken supplies the map type that Moshi needs to write the parameter
                // map as a JSON object.
                val json = moshi.adapter<Map<String, Any>>(RtBusMapTypeToken().type)
                    .toJson(paramsMap)
                service.postJson(
                    rtBusRequest.url,
                    json.toRequestBody("application/json".toMediaTypeOrNull()),
                    rtBusRequest.headers
                )
            }
            val code = response.code()
            val message = response.message()
            // Non-2xx responses become an HttpException, which runCatching turns into a failed
            // Result; use closes the body after it is read.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body().use {
                it?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // A body that parses to null fails the !! check and also yields a failed Result.
            moshi.adapter(RtBus::class.java).fromJson(body)!!
        }
    }
}
