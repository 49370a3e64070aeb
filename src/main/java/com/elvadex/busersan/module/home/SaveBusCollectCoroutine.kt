/*
 * Saves a route to the collection table through the fragment's view model DAO, unless a row with
 * the same line id already exists.
 */
package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes

class SaveBusCollectCoroutine(
    private val fragment: HomeLocationedFragment,
    private val res: LuXianBusRes
) {
    suspend operator fun invoke() {
        val vm = fragment.viewModel
        // A null line id is looked up as an empty string, so the check still runs.
        if (vm.busCollectDao.value.findAllCollectByLine(res.bus_linestrid ?: "")
                .isEmpty()
        ) {
            // Each null field is stored as an empty string.
            val busCollect = BusCollect(
                res.bus_endstan ?: "",
                res.bus_stastan ?: "",
                res.bus_linestrid ?: "",
                res.bus_linenum ?: "",
                res.bus_staname ?: ""
            )
            vm.busCollectDao.value.addBusCollect(busCollect)
        }
    }
}
