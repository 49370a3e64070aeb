/*
 * Checks the real-time bus city response and passes its city list to the view model's listener.
 */
package com.elvadex.busersan.module.collect

import com.elvadex.busersan.data.net.response.rtbus.City

class CityRequestCoroutine(private val model: CollectLineViewModel) {
    //处理实时公交城市请求的结果
    fun run(resp: Result<City?>?) {
        val code = resp?.getOrNull()?.error_code
        // A null response, a failed Result or any code other than the string "0" reaches the
        // throw.
        if (code == "0") {
            if (model.listener != null) {
                resp?.getOrNull()?.returl_list?.let { model.listener!!.onCitiesLoaded(it) }
            }
        } else {
            throw Throwable("实时公交城市请求失败")
        }
    }
}
