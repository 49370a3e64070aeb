/*
 * Reports whether the given bus line id already has at least one collected record.
 */
package com.elvadex.busersan.module.busline

import com.elvadex.busersan.data.database.dao.BusCollectDao

internal suspend fun BusLineViewModel.collectedLineCheck(busLinestrid:String): Boolean {
    // 该线路是否已收藏
    return (busCollectDaoLazy.value.findCountCollectByLine(busLinestrid) > 0)
}
