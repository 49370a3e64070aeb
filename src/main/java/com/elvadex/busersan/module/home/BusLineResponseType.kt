package com.elvadex.busersan.module.home

import com.welsalia.base.net.convert.TypeToken

/**
 * 公交基本信息  数据结构
 */
class BusLineResponseType : TypeToken<Map<String, Any>>()
