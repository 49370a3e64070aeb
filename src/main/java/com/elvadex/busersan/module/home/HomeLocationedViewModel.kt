/*
 * Holds home-screen state for located bus data: the city list request, request status LiveData,
 * the current position and the bus collection records kept in Room. Removing a collected line goes
 * through the lazily opened Room DAO, and afterwards the collected flags of the shared
 * NearbyBusStore list are recomputed.
 */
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

    /**
     * Lazy, so the Room instance is only looked up when the DAO is first used.
     */
    val busCollectDao = lazy { RoomManager.getInstance().busCollectDao }

    suspend fun syncBusCollect( busBean: LuXianBusRes){

        // A null line id is queried as an empty string; deletion runs only when records for that
        // line already exist.
        val busCollects = busCollectDao.value.findAllCollectByLine(busBean.bus_linestrid?:"")
        if(busCollects.isNotEmpty()){
            val busCollect = BusCollect(
                busBean.bus_endstan?:"", busBean.bus_stastan?:"",
                busBean.bus_linestrid?:"", busBean.bus_linenum?:"", busBean.bus_staname?:""
            )
            busCollectDao.value.deleteByLineStrId(busCollect.bus_linestrid)
        }
        // The empty station name refreshes every nearby line, so the flags are recomputed even
        // when nothing was deleted.
        prepareBusCollected("")
    }


    interface CityListCallback {
        fun onCityListLoaded(cityList: List<CityList>?)
    }

    var cityCallback: CityListCallback? = null


    val configData = HashMap<String, Any>()
    val requestSuccess = MutableLiveData<Boolean?>(true)
    val requestFailure = MutableLiveData<Boolean?>(false)
    var currentLatLng: LatLng? = null

    /** 请求实时公交城市列表，结果交给 cityListResultHandler */
    fun requestCityApi() {
        execute { RequestCityApi.requestCityApi() }.onSuccess(cityListResultHandler)
    }

    /** 按数据库刷新附近线路的收藏状态（站名为空时刷新全部） */
    private suspend fun prepareBusCollected(busStaName: String) {
        // toList iterates over a copy, so changes to the store list during the suspending checks
        // cannot break the iteration.
        NearbyBusStore.nearbyBusBeans.toList().filter { busStaName.isEmpty() || it.busStaName == busStaName }
            .forEach { it.iscollect = checkBusCollected(it.bus_linestrid ?: "") }
    }

}
