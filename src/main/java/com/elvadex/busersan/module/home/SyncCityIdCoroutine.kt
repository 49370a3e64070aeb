package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.net.response.rtbus.CityList

class SyncCityIdCoroutine(
    private val cityList: List<CityList>,
    private val cityName: String,
    private val fragment: HomeLocationedFragment
) {

    suspend operator fun invoke() {
        // There is no break, so when several entries match the located city the last match wins.
        for (index in cityList.indices) {
            if (cityName == cityList[index].city) {
                fragment.cityModel.city = cityList[index].city
                fragment.cityModel.cityid = cityList[index].cityid
                CityState.cityId = cityList[index].cityid.toString()
            }

        }
    }
}
