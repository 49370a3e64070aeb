/*
 * Receives AMap location results and puts the located city name into the header title of the given
 * fragment.
 */
package com.elvadex.busersan.module.home

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

class HomeHeadTabLocationListener(val fragment: HomeHeadTabFragment) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            // Error code 0 is the success case; a null result is ignored, leaving the title as it
            // was.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析aMapLocation获取相应内容。
                if (aMapLocation.getCity() != null && aMapLocation.getCity() != "") {
                    // Reached only with a non-null, non-empty city, so a result without a city
                    // never blanks the header.
                    with(fragment.binding){
                        headerTitle.setText(aMapLocation.getCity())
                    }
                }
            } else {
                //定位失败时，可通过ErrorCode错误码信息来确定失败的原因，errInfo是错误信息。
                aMapLocation.getErrorCode()
                aMapLocation.getErrorInfo()
            }
        }
    }
}
