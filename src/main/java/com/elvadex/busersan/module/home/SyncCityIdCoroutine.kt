package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.net.response.rtbus.CityList
import kotlin.jvm.internal.Ref

class SyncCityIdCoroutine(
    private val cityList: List<CityList>,
    private val mLocationCity: Ref.ObjectRef<String>,
    private val fragment: HomeLocationedFragment
) {

    suspend operator fun invoke() {
        // There is no break, so when several entries match the located city the last match wins;
        // CityIdHolder.cityId is set even when cityItem is null.
        for (index in cityList.indices) {
            if (mLocationCity.element == cityList[index].city) {
                fragment.cityItem?.city = cityList[index].city
                fragment.cityItem?.cityid = cityList[index].cityid
                CityIdHolder.cityId = cityList[index].cityid.toString()
            }

        }
    }
}
