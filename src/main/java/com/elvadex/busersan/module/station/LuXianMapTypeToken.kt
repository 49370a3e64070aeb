package com.elvadex.busersan.module.station

import com.welsalia.base.net.convert.TypeToken

/**
 * 在Kotlin中实现MapTypeToken
 */
class LuXianMapTypeToken : TypeToken<Map<String, Any?>>()
