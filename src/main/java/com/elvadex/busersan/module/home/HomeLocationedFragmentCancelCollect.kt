package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

suspend fun HomeLocationedFragment.cancelCollect(res: LuXianBusRes) {
    withContext(Dispatchers.IO) {
        RemoveBusCollectCoroutine(this@cancelCollect, res).invoke()
    }
    // Shown only after the IO removal has returned, back on the caller's dispatcher.
    ToastUtil.show(this@cancelCollect, "取消收藏")
}
