/*
 * Runs the same real-time bus query as the nearby loader, but takes the line number, station name
 * and default line id from the view model's luXianBus. The line comes from search or favourites.
 * The request is built outside runCatching, so a missing luXianBus or cityList field throws
 * straight out of invoke. Transport errors, non-2xx statuses, a null body and unparseable JSON
 * each come back as a failed Result<RtBus>.
 */
package com.elvadex.busersan.module.amapbus

import android.text.TextUtils
import com.welsalia.base.util.CodesUtils
import com.welsalia.common.util.SimpleHttpRequest
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import network.BusApiService

class LoadRealTimeBlock(
    private val otherId: String?,
    private val viewModel: BusAmapViewModel
) {

    suspend operator fun invoke(): Result<RtBus> {

        val optype = "rtbus"
        val uname = "user@mail.example"
        // Encoded from the same uname and optype literals sent below, so they must change
        // together.
        val keySecret = CodesUtils.encode("user@mail.exampleYOUR_APP_KEYrtbus")


        // otherId wins only when non-empty; otherwise luXianBus.bus_linestrid is used, and a null
        // there throws.
        val busLinestrid =
            if (TextUtils.isEmpty(otherId)) viewModel.luXianBus!!.bus_linestrid!!
            else otherId!!

        val request = SimpleHttpRequest("https://api.wxbus163.cn/z_busapi/BusApi.php", SimpleRequestMethod.Post, false)
        // Values come first and keys second, for example optype goes under the key "optype".
        request.addParam(optype, "optype")
        request.addParam(uname, "uname")
        request.addParam(viewModel.cityList!!.cityid!!, "cityid")
        request.addParam(busLinestrid, "bus_linestrid")
        request.addParam(viewModel.luXianBus!!.bus_linenum!!, "bus_linenum")
        request.addParam(viewModel.luXianBus!!.bus_staname!!, "bus_staname")
        request.addParam(keySecret, "keySecret")

        // Needs Koin started; BusApiService is also looked up from Koin within each branch.
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return runCatching {
            val response = if (request.method == SimpleRequestMethod.Get) {
                KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                    .get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else if (!request.isJson) {
                KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                    .post(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            } else {
                // Only in the JSON branch are params serialised as one Map<String, Any> object,
                // using the type token.
                val json = moshi.adapter<Map<String, Any>>(RealTimeParamsTypeToken().type).toJson(request.params)
                KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
                    .postJson(request.url, json.toRequestBody("application/json".toMediaTypeOrNull()), request.headers)
            }
            // Captured before the body is read so the null-body message can include them.
            val code = response.code()
            val message = response.message()
            // Wrapping the response keeps the status available to whoever inspects the failed
            // Result.
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // The body is closed after reading; a missing body becomes a failure that states the
            // code and message.
            val bodyString = response.body().use { body ->
                body?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }

            // A literal JSON null decodes to null, and !! turns it into a failure.
            moshi.adapter(RtBus::class.java).fromJson(bodyString)!!
        }
    }
}
