package com.elvadex.busersan.module.home

import com.welsalia.base.net.convert.TypeToken

/**
 * 公交实时轨迹  数据结构
 */
class RealTimeBusResponseType : TypeToken<Map<String, Any>>()
