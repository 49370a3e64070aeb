/*
 * Deletes all saved line history, hides the history block and asks the history adapter to redraw.
 */
package com.elvadex.busersan.module.busline

import android.view.View
import com.elvadex.busersan.data.bean.HistoryBusLineBean
import org.litepal.LitePal

class HistoryClearListener(
    private val fragment: BusLineFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        LitePal.deleteAll(HistoryBusLineBean::class.java)
        fragment.binding.llHistory.visibility = View.GONE
        // historyAdapter is lazy, so reading value here builds the adapter if it does not exist
        // yet.
        fragment.historyAdapter.value.notifyDataSetChanged()
    }
}
