/*
 * Deletes a saved line by its bus_linestrid through the adapter's DAO, then closes the dialog.
 */
package com.elvadex.busersan.module.collect

import android.app.Dialog
import com.elvadex.busersan.data.database.table.BusCollect

/**
 * 删除已收藏路线协程类
 */
class DeleteCollectCoroutine(
    private val adapter: CollectLineAdapter,
    private val item: BusCollect,
    private val dialog: Dialog?
) {
    /**
     * 删除已收藏路线
     */
    suspend fun delete() {
        adapter.daoLazy.value.deleteByLineStrId(item.bus_linestrid)
        // Reached only if the delete returns normally.
        dialog?.cancel()
    }
}
