package com.elvadex.busersan.module.busline

import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.databinding.ItemBusLine2Binding

/**
 * 初始化收藏开关
 */
class CollectStateCoroutine(
    private val binding: ItemBusLine2Binding,
    private val fragment: BusLineFragment,
    private val busLine: LuXianBusRes
) {
    suspend fun execute() {
        // The check runs on IO, but the switch is set back on the calling context, which must be
        // the main thread. A listener that an earlier binding of this row attached meanwhile is
        // dropped first, so setting the state saves or deletes nothing.
        val collected = fragment.viewModel.collectedLineCheck(busLine.bus_linestrid)
        binding.clickCollect.setOnCheckedChangeListener(null)
        binding.clickCollect.isChecked = collected
    }
}
