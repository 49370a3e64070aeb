package com.elvadex.busersan.module.home

import com.welsalia.base.net.convert.TypeToken

/**
 * 附近站  数据结构
 */
class PtNearResponseType : TypeToken<Map<String, Any>>()
