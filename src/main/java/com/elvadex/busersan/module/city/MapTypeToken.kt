package com.elvadex.busersan.module.city

import com.welsalia.base.net.convert.e

/**
 * Carries the Map<String, Any> type argument to the e base class for conversion.
 */
class MapTypeToken : e<Map<String, Any>>()
