// Stand-in for the AMap SDK's privacy flag: set by the app once the user has agreed; the stand-in
// only keeps it.
package com.amap.api.col._3sl

object PrivacyState {
    @Volatile
    var agreed: Boolean = false
}
