/*
 * Supplies Map<String, Any> as a runtime type for the nearby loader's JSON adapter.
 */
package com.elvadex.busersan.module.amapbus

import com.welsalia.base.net.convert.TypeToken

class NearByParamsTypeToken : TypeToken<Map<String, Any>>()
