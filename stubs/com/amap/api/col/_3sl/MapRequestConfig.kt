// Stand-in for the AMap SDK's request settings: keeps the protocol, host and port the app sets.
// The stand-in's searches are computed locally, so nothing is ever sent there.
package com.amap.api.col._3sl

object MapRequestConfig {
    var protocol: String = "https"
    var host: String? = null
    var port: Int = 443
}
