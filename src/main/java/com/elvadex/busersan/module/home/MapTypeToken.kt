package com.elvadex.busersan.module.home

import com.welsalia.base.net.convert.TypeToken

// 类型令牌，用于获取 Map<String, Any> 的泛型类型
class MapTypeToken : TypeToken<Map<String, Any>>()
