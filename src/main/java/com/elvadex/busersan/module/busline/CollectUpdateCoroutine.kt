/*
 * Applies one switch change to the collect table. Off deletes by the line's id, and on inserts a
 * row through saveCollect.
 */
package com.elvadex.busersan.module.busline

import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes

/**
 * 更新收藏的线路
 * @property busLine 收藏或者取消收藏的线路
 */
class CollectUpdateCoroutine(
    private val isChecked: Boolean,
    private val fragment: BusLineFragment,
    private val busLine: LuXianBusRes
) {
    /**
     * Does not change dispatcher itself, so the database work runs on whatever context the caller
     * launched it in.
     */
    suspend fun execute() {
        with(fragment) {
            if (!isChecked) {
                viewModel.busCollectDaoLazy.value.deleteByLineStrId(
                    busLine.bus_linestrid
                )
            } else {
                viewModel.saveCollect(busLine)
            }
        }
    }
}
