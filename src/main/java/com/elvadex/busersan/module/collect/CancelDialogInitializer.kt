/*
 * Sets up the cancel-confirmation dialog for one saved line: its layout, centered gravity, a
 * SetCollectCheckedAction for the row's checkbox and a CancelDialogBinder for its buttons, all
 * sharing the same item, binding and adapter.
 */
package com.elvadex.busersan.module.collect

import android.view.Gravity
import com.elvadex.busersan.R
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.databinding.ItemCollectBusDetailBinding
import com.rainy.dialog.CommonBindDialog

class CancelDialogInitializer(
    private val item: BusCollect,
    private val binding: ItemCollectBusDetailBinding,
    private val adapter: CollectLineAdapter
) :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.F = R.layout.dialogcancel
        dialog.u(Gravity.CENTER)
        dialog.s = SetCollectCheckedAction(binding)
        dialog.E = CancelDialogBinder(item,binding,adapter)
    }
}
