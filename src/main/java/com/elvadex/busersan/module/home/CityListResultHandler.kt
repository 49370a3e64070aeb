/*
 * Turns a city-list request result into a city callback or a thrown error.
 */
package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.net.response.rtbus.City
import kotlinx.coroutines.CoroutineScope

val HomeLocationedViewModel.cityListResultHandler: suspend CoroutineScope.(Result<City>?) -> Unit
    get() = handler@{ result ->
        val code = result?.getOrNull()?.error_code
        // A null result or null error code fails this check and throws; code 0 with a null list
        // returns quietly without notifying anyone.
        if (code.equals("0", ignoreCase = false)) {
            cityCallback?.onCityListLoaded(result?.getOrNull()?.returl_list ?: return@handler)
        } else {
            throw Throwable("实时公交城市请求失败")
        }
    }
