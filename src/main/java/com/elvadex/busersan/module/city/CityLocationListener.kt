/*
 * Receives AMap location updates for CityListFragment. It writes the located city into the
 * fragment's label and shows a success toast. A null location is ignored. A nonzero error code
 * brings a failure toast and a log line with the code and info.
 */
package com.elvadex.busersan.module.city

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import me.jessyan.autosize.utils.LogUtils
import toast.ToastUtil

class CityLocationListener(private val fragment: CityListFragment) : AMapLocationListener {
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        //定位成功回调信息，设置相关消息
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //可在其中解析amapLocation获取相应内容。
                if (amapLocation.city != null && amapLocation.city != "") {
                    fragment.binding.locationCityNameTv.text = amapLocation.city
                    ToastUtil.show(fragment, "定位成功!")
                }
            } else {
                //定位失败
                ToastUtil.show(fragment, "定位失败!")
                //errCode 错误码,errInfo 错误信息
                LogUtils.e(
                    "高德地图--" + "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }
}
