/*
 * Reacts to location fixes on the home screen. An error-free fix with a non-empty city updates the
 * header title, the shared CityState, the stored coordinates and the city model, then searches
 * nearby stations. Any error-free fix also requests the city list. A nonzero error code swaps the
 * success panel for the error panel and logs the code and message. A null fix does nothing.
 */
package com.elvadex.busersan.module.home

import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import me.jessyan.autosize.utils.LogUtils
import toast.ToastUtil

/**
 * 定位监听器
 */
class HomeLocationListener(
    private val fragment: HomeLocationedFragment
) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                if (aMapLocation.city != null && aMapLocation.city != "") {
                    ToastUtil.show(fragment, "定位成功!")
                    fragment.binding.headerTitle.text = aMapLocation.city
                    CityState.value = aMapLocation.city
                    // 存储位置信息
                    fragment.pendingLatLng = LatLng(
                        aMapLocation.latitude,
                        aMapLocation.longitude
                    )

                    fragment.viewModel.currentLatLng = fragment.pendingLatLng
                    fragment.cityModel.city = aMapLocation.city
                    // 获取附近公交站
                    fragment.searchNearbyStations(aMapLocation.city, g0.a_2(aMapLocation.latitude, aMapLocation.longitude))
                }
                // 请求获取实时统一的城市列表
                fragment.viewModel.requestCityApi()
            } else {
                fragment.binding.locationSuccessLinear.visibility = View.GONE
                fragment.binding.locationErrorLinear.visibility = View.VISIBLE
                LogUtils.e("高德地图--location Error, ErrCode:" + aMapLocation.errorCode + ", errInfo:" + aMapLocation.errorInfo)
            }
        }
    }
}
