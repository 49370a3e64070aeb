package com.elvadex.busersan.module.station

import com.welsalia.base.net.convert.TypeToken

/**
 * 在Kotlin中实现MapTypeToken
 */
class RtBusMapTypeToken : TypeToken<Map<String, Any?>>()
