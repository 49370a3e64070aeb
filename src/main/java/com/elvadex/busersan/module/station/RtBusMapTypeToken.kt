package com.elvadex.busersan.module.station

import com.welsalia.base.net.convert.TypeHolder

/**
 * 在Kotlin中实现MapTypeToken
 */
class RtBusMapTypeToken : TypeHolder<Map<String, Any?>>()
