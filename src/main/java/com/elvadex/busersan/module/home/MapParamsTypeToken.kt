/*
 * Supplies the Map<String, Any> type fetchBusLine uses to serialize params as JSON.
 */
package com.elvadex.busersan.module.home

import com.welsalia.base.net.convert.TypeToken

class MapParamsTypeToken : TypeToken<Map<String, Any>>()
