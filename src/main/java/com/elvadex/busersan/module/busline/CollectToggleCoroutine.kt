/*
 * Saves or deletes the collect record for the result row at the given position when its checkbox
 * changes.
 */
package com.elvadex.busersan.module.busline

internal suspend fun BusLineFragment.BusLineAdapter.collectToggle(isChecked: Boolean, position: Int) {
    val model = mViewModel
    val res = currentLines[position]
    if (!isChecked) {
        model.busCollectDaoLazy.value.deleteByLineStrId(res.bus_linestrid)
    } else {
        model.saveCollect(res)
    }
}
