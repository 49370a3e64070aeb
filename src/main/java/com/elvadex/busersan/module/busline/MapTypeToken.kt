package com.elvadex.busersan.module.busline

import com.welsalia.base.net.convert.TypeToken

/**
 * Map的类型
 */
class MapTypeToken : TypeToken<Map<String, Any>>()
