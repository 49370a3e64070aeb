/*
 * Base for the app's view models, adding one generic HTTP helper on top of BaseViewModel.
 * simpleRequest builds a SimpleHttpRequest with the caller's block and takes BusApiService and
 * Moshi from Koin. It then sends a GET, a form POST or a JSON POST, checks the status and parses
 * the body into T. Being inline with a reified T lets it read T's class at each call site.
 */
package com.elvadex.busersan.module.base

import android.app.Application
import com.squareup.moshi.Moshi
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.common.util.SimpleHttpRequest
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import network.BusApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Sends the request [build] describes to [url] and parses the body as [T]. Throws on a non-2xx
     * status (HttpException), an empty body or a JSON null.
     */
    suspend inline fun <reified T> simpleRequest(url: String, build: SimpleHttpRequest.() -> Unit): T {
        val request = SimpleHttpRequest(url).apply(build)
        val service = KoinJavaComponent.get<BusApiService>(BusApiService::class.java)
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        // GET is tested first, so a GET request ignores isJson. Form and GET params are turned
        // into strings with toString.
        val response = when {
            request.method == SimpleRequestMethod.Get ->
                service.get(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            !request.isJson ->
                service.post(request.url, request.params.mapValues { it.value.toString() }, request.headers)
            else -> {
                // For JSON, the whole params map is serialized by Moshi into a single request
                // body.
                val json = moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                    .toJson(request.params)
                service.postJson(request.url, json.toRequestBody("application/json".toMediaTypeOrNull()), request.headers)
            }
        }
        // The code and message are read before the status check so the empty-body error can
        // include them.
        val code = response.code()
        val message = response.message()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // use closes the body after it is read, including when the null check throws.
        val body = response.body().use {
            it?.string() ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
        }
        return moshi.adapter(T::class.java).fromJson(body)!!
    }
}
