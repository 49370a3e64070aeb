/*
 * Supplies Map<String, Any> as a runtime type for the real-time loader's JSON adapter.
 */
package com.elvadex.busersan.module.amapbus

import com.welsalia.base.net.convert.TypeToken

class RealTimeParamsTypeToken : TypeToken<Map<String, Any>>()
