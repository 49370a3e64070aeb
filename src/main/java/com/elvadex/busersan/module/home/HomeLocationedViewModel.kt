package com.elvadex.busersan.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.elvadex.busersan.data.database.RoomManager
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.module.base.MYBaseViewModel

class HomeLocationedViewModel(app: Application) : MYBaseViewModel(app) {

    private val busCollectDao by lazy { RoomManager.instance.busCollectDaoDao }

    suspend fun syncBusCollect( busBean: LuXianBusRes){

        // A null line id is looked up as an empty string, so all lines without an id share one
        // key.
        val isBusCollected = busCollectDao.findAllCollectByLine(busBean.bus_linestrid?:"")
        if(isBusCollected.isEmpty()){
            // Missing fields become empty strings so the entity can still be built.
            val busCollect = BusCollect(
                busBean.bus_endstan?:"", busBean.bus_stastan?:"",
                busBean.bus_linestrid?:"", busBean.bus_linenum?:"", busBean.bus_staname?:""
            )
            busCollectDao.deleteBusCollect(busCollect)
        }
        // Runs whether or not the block above ran.
        prepareBusCollected("")
    }


    interface CityListCallback {
        fun onCityListLoaded(cityList: List<CityList>?)
    }

    var cityCallback: CityListCallback? = null


    val getConfigData = HashMap<String, Any>()
    val requestSuccess = MutableLiveData<Boolean?>(true)
    val requestFailure = MutableLiveData<Boolean?>(false)
    var currentLatLng: LatLng? = null

}
