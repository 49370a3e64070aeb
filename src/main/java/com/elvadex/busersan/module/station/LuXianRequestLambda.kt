/*
 * Queries the route lines matching busName in the selected city and returns the parsed LuXianRes
 * wrapped in a Result.
 */
package com.elvadex.busersan.module.station

import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianRes
import com.squareup.moshi.Moshi
import network.BusApiService
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class LuXianRequestLambda(
    private val model: StationViewModel,
    private val busName:String
) {
    suspend operator fun invoke(): Result<LuXianRes> {

        val uname = "bususer@mail.example"
        // The keySecret is CodesUtils.encode over the user name, the key and the optype joined
        // together, the same pattern RtBusRequestLambda follows with its own optype.
        val keySecret = CodesUtils.encode("${uname}YOUR_API_KEY" + "luxian")
        val url = "https://api.wxbus163.cn/z_busapi/BusApi.php"
        val method = SimpleRequestMethod.Post
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, Any>()
        params["optype"] = "luxian"
        params["uname"] = uname
        // cityid is read before runCatching, so a null city id throws to the caller rather than
        // becoming a failed Result.
        params["cityid"] = model.cityList.cityid!!
        params["keywords"] = busName
        params["keySecret"] = keySecret
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        // HTTP error codes, an empty body and JSON that parses to null all end up as a failed
        // Result instead of throwing.
        return runCatching {
            val response = if (method == SimpleRequestMethod.Get) {
                KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                    .get(url, params.mapValues { it.value.toString() }, headers)
            } else {
                KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                    .post(url, params.mapValues { it.value.toString() }, headers)
            }
            val code = response.code()
            val message = response.message()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val json = response.body().use {
                it?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            moshi.adapter(LuXianRes::class.java).fromJson(json)!!
        }
    }

}
