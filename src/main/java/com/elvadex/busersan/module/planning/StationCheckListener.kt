/*
 * Keeps the collected-lines table in step with a station row's checkbox: unchecking deletes the
 * saved line by name, while checking inserts a BusCollect built from the adapter's line unless one
 * with that line id already exists.
 */
package com.elvadex.busersan.module.planning

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.module.planning.PlanningAmapFragment.StationAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StationCheckListener(
    private val fragment: PlanningAmapFragment,
    private val position: Int,
    private val adapter: StationAdapter,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // DAO work runs on the IO dispatcher in the fragment's lifecycle scope, so it is cancelled
        // together with that lifecycle.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // Unchecking deletes by the line name in lineInfo, while checking reads from
            // adapter.busLines; both are indexed by the same position.
            if (!isChecked) {
                fragment.busCollectDao.deleteByName(fragment.lineInfo[position])
            } else if (adapter.busLines.isNotEmpty()) {
                val item = adapter.busLines[position]
                val existing = fragment.busCollectDao.findAllCollectByLine(item.bus_linestrid)
                // The lookup by bus_linestrid keeps repeated checks from adding duplicate rows.
                if (existing.isEmpty()) {
                    val collect = BusCollect(
                        item.bus_endstan,
                        item.bus_stastan,
                        item.bus_linestrid,
                        item.bus_linenum,
                        item.bus_staname,
                    )
                    fragment.busCollectDao.addBusCollect(collect)
                }
            }
        }
    }
}
