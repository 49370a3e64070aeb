/*
 * Runs the duplicate-checked save on the IO dispatcher, then shows a toast once control returns to
 * the caller's context.
 */
package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil

class SaveBusCollectOnIoCoroutine(
    private val fragment: HomeLocationedFragment,
    private val res: LuXianBusRes
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SaveBusCollectCoroutine(
                fragment,
                res
            ).invoke()
        }
        // The toast appears even when the line was already collected and nothing was added.
        ToastUtil.show(fragment, "已收藏")
    }
}
