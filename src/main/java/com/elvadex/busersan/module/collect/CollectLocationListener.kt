/*
 * Handles location results for the saved-lines screen: a successful fix with a city shows that
 * city and stores its coordinates in the view model, then the real-time bus city list is requested
 * and the result is checked by CityRequestCoroutine; failed fixes are only logged.
 */
package com.elvadex.busersan.module.collect

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import me.jessyan.autosize.utils.LogUtils
import toast.ToastUtil

/**
 * 已收藏线路定位监听处理类
 */
class CollectLocationListener(val fragment: CollectLineFragment) : AMapLocationListener {
    //回调的定位信息
    override fun onLocationChanged(location: AMapLocation?) {
        // A null location does nothing.
        location?.apply {
            if (errorCode == 0) {
                // With a blank city, latLng keeps any earlier value and the request still runs.
                if (city != null && city != "") {
                    ToastUtil.show(fragment, "定位成功!")
                    //显示所在城市
                    fragment.binding.cityName.text = this.city
                    fragment.viewModel.latLng = LatLng(this.latitude, this.longitude)
                }
                if (fragment.viewModel.latLng == null) {
                    throw Exception("经纬度信息为空")
                }
                val model = fragment.viewModel
                com.welsalia.base.coroutine.AppCoroutine.execute({ model.requestCityApi() }) { result ->
                    CityRequestCoroutine(model).run(result)
                }
            } else {
                LogUtils.e(
                    "高德地图--location Error, ErrCode:"
                            + errorCode + ", errInfo:"
                            + errorInfo
                )
            }
        }
    }
}
