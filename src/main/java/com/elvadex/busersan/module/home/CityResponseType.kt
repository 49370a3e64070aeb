package com.elvadex.busersan.module.home

import com.welsalia.base.net.convert.TypeToken

/**
 * 城市名字  数据结构
 */
class CityResponseType : TypeToken<Map<String, Any>>()
