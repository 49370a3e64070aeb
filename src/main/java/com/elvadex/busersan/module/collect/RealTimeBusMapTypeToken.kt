/*
 * Subclasses TypeToken with Map<String, Any> so that this type argument is fixed in a named class.
 */
package com.elvadex.busersan.module.collect

import com.welsalia.base.net.convert.TypeToken

class RealTimeBusMapTypeToken: TypeToken<Map<String, Any>>()
