// Stand-in for the AMap SDK's AMapException: the search error type and its result codes (1000 is
// success, as the stand-in searches answer).
package com.amap.api.services.core

class AMapException(message: String?, @JvmField val errorCode: Int) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
        const val CODE_AMAP_INVALID_PARAMETER = 1901
    }
}
