/*
 * Wires the two buttons of the cancel-confirmation dialog: close restores the row's checkbox, and
 * confirm starts deleting the saved line.
 */
package com.elvadex.busersan.module.collect

import android.app.Dialog
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.databinding.DialogcancelBinding
import com.elvadex.busersan.databinding.ItemCollectBusDetailBinding

class CancelDialogBinder(
    private val item: BusCollect,
    private val binding: ItemCollectBusDetailBinding,
    private val adapter: CollectLineAdapter,
) :
    (DialogcancelBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogcancelBinding, dialog: Dialog?) {
        dialogBinding.dialogClose.setOnClickListener {
            dialog?.cancel()
            // Undoes the uncheck that opened the dialog; BusCollectCheckListener ignores a checked
            // value of true, so no second dialog opens.
            this.binding.clickCollect.isChecked = true
        }
        dialogBinding.dialogNotarize.setOnClickListener(
            ConfirmCancelClickListener(adapter, item, dialog)
        )
    }
}
