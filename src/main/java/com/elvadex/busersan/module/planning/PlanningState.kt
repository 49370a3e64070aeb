/*
 * Process-wide singleton of route inputs; reading currentPlanning before its first assignment
 * throws.
 */
package com.elvadex.busersan.module.planning

import com.elvadex.busersan.data.bean.Planning

// 共享状态对象
object PlanningState {
    var startStation = ""
    var endStation = ""
    var startLngLat = ""
    var endLngLat = ""
    var choosingEnd = false
    lateinit var currentPlanning: Planning
}
