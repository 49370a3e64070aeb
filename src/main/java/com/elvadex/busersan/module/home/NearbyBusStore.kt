/*
 * One shared, unsynchronized list that all writers and readers use.
 */
package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.bean.NearbyBusBean

/**
 * 首页附近站点已查询到的实时线路，收藏页按位置读取
 */
object NearbyBusStore {
    val nearbyBusBeans = ArrayList<NearbyBusBean>()
}
