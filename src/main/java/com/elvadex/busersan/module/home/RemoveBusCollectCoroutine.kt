/*
 * Holds one route response and, when invoked, hands it to the fragment's view model syncBusCollect
 * call.
 */
package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes

class RemoveBusCollectCoroutine(
    private val fragment: HomeLocationedFragment,
    private val res: LuXianBusRes
) {
    suspend operator fun invoke() {
        val vm = fragment.viewModel
        vm.syncBusCollect(res)
    }
}
