package com.elvadex.busersan.module.busline

import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianRes

internal fun BusLineViewModel.handleLineResult(data: Result<LuXianRes>?) {
    // Only an error_code of exactly "0" counts as success; a null Result, a failed Result or any
    // other code takes the error branch.
    if (data?.getOrNull()?.error_code == "0") {
        data?.getOrNull()?.returl_list?.let {
            busLineList.addAll(it)
        }
        data?.getOrNull()?.let { callback?.onSuccess(it) }
    } else {
        // A failed Result gives its exception's message, a missing return_code a general one.
        callback?.onError(data?.getOrNull()?.return_code ?: data?.exceptionOrNull()?.message ?: "无法查询到结果")
    }
}
