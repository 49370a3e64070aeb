/*
 * Both fields start empty and stay empty until something assigns them.
 */
package com.elvadex.busersan.module.home

/**
 * 当前城市：首页定位或选择的城市名与其实时公交城市id，其他页面请求时读取
 */
object CityState {
    var value: String = ""
    var cityId: String = ""
}
