package com.elvadex.busersan.module.home

/**
 * 检测公交线路是否收藏（suspend版本）
 * @param bus_linestrid 公交线路ID
 * @return true=已收藏，false=未收藏
 */
internal suspend fun HomeLocationedViewModel.checkBusCollected(bus_linestrid: String): Boolean {
    // Any positive count for the line id counts as collected.
    return busCollectDao.value.findCountCollectByLine(bus_linestrid) > 0
}
