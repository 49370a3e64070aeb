/*
 * Runs the deletion of a saved line when the dialog's confirm button is clicked.
 */
package com.elvadex.busersan.module.collect

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elvadex.busersan.data.database.table.BusCollect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 提交删除按钮点击监听器
 */
class ConfirmCancelClickListener(
    val adapter: CollectLineAdapter,
    val item: BusCollect,
    val dialog: Dialog?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Launched in the fragment's lifecycleScope on the IO dispatcher, so the database work is
        // tied to the fragment's lifecycle and cancelled with it.
        adapter.fragment.lifecycleScope.launch (Dispatchers.IO){
            DeleteCollectCoroutine(adapter, item, dialog).delete()
        }
    }
}
