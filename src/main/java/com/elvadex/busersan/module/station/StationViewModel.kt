/*
 * Holds the station screen state: the nearby stations and chosen city read from the creating
 * Bundle, plus the NearbyBusBean list that the request handlers append to.
 */
package com.elvadex.busersan.module.station

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.data.net.response.rtbus.ptnear.PtnearList
import com.elvadex.busersan.module.base.MYBaseViewModel

class StationViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    var location: LatLng? = null
    /**
     * Construction throws if either Parcelable is missing from the bundle.
     */
    val ptnearList: PtnearList = bundle.getParcelable<PtnearList>("station_more")!!
    val nearbyBeans = arrayListOf<NearbyBusBean>()

    /**
     * 选择的城市
     */
    val cityList: CityList = bundle.getParcelable<CityList>("station_city_more")!!

    val loading = MutableLiveData(false)

}
