/*
 * Asks for confirmation when a saved line's checkbox is unchecked, handing the row's item, binding
 * and adapter on to the dialog setup.
 */
package com.elvadex.busersan.module.collect

import android.widget.CompoundButton
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.databinding.ItemCollectBusDetailBinding

class BusCollectCheckListener(
    val item: BusCollect,
    val binding: ItemCollectBusDetailBinding,
    val adapter: CollectLineAdapter,
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // A re-check from the dialog arrives here as true, so it opens nothing.
        if (!isChecked) {
            // 取消勾选时弹出确认取消收藏的对话框
            com.rainy.dialog.b.a(CancelDialogInitializer(item, binding, adapter)).w(adapter.fragment)
        }

    }
}
