package com.elvadex.busersan.module.city

import com.welsalia.base.net.convert.TypeToken

/**
 * Carries the Map<String, Any> type argument to the TypeToken base class for conversion.
 */
class MapTypeToken : TypeToken<Map<String, Any>>()
