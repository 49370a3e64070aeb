package com.elvadex.busersan.module.station

import com.welsalia.base.net.convert.TypeHolder

/**
 * 在Kotlin中实现MapTypeToken
 */
class LuXianMapTypeToken : TypeHolder<Map<String, Any?>>()
