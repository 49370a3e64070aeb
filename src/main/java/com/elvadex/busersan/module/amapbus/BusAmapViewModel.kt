/*
 * Reads the screen's inputs from a launch Bundle, fetches one real-time bus result and publishes
 * it through LiveData and an optional callback. The two load methods differ only in the loader
 * they run. The luXianBus loader and the nearbyBus loader each take this view model and read its
 * bundle fields directly. Both results then go through onRtBusResult.
 */
package com.elvadex.busersan.module.amapbus

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.amap.api.maps.model.LatLng
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.module.base.MYBaseViewModel
import kotlin.random.Random

class BusAmapViewModel(
    app: Application, bundle: Bundle
) : MYBaseViewModel(app) {
  /**
   * Nullable, yet LoadRealTimeBlock dereferences it with !!, so this key must be in the Bundle
   * before loadRealTimeBus is called.
   */
  val luXianBus = bundle.getParcelable<LuXianBusRes>("intent_out_rt_bus")

  val nearbyBus = bundle.getParcelable<NearbyBusBean>("intent_near_by_bus_bean")

  /**
   * Both loaders require cityList and its cityid.
   */
  val cityList = bundle.getParcelable<CityList>("intent_city_list_params")

  val latLng = bundle.getParcelable<LatLng>("intent_lu_xian_bus_lng");

  /**
   * Assign before loading; while null, results reach only rtBusLiveData.
   */
  var callback: BusCallback? = null

  init {
    CommonLib.attach(app)
  }

  val rtBusLiveData = MutableLiveData<RtBus?>()

  val randomLevel = Random.nextInt(1, 4) // 1-3

  init {
    // Formatted but never used.
    val randomSpeed = "%.1f".format((Random.nextFloat() + 0.5) * Random.nextInt(10, 30))
  }


  /** Loads the line opened from line search or favourites (luXianBus). */
  fun loadRealTimeBus() {
    // Errors during the request are held in the loader's Result, but a missing bundle field throws
    // before that Result exists.
    execute { LoadRealTimeBlock(null, this@BusAmapViewModel).invoke() }.onSuccess { onRtBusResult(it) }
  }

  /** Loads the line opened from a nearby detail row (nearbyBus). */
  fun loadFromNearByToRealTimeBus() {
    execute { LoadFromNearByBlock(null, this@BusAmapViewModel).invoke() }.onSuccess { onRtBusResult(it) }
  }

  /**
   * On success the LiveData is set before the callback fires; on failure only the callback is
   * told, and rtBusLiveData keeps its previous value.
   */
  private fun onRtBusResult(result: Result<RtBus>) {
    result.onSuccess { rtBus ->
      rtBusLiveData.value = rtBus
      callback?.onSuccess(rtBus)
    }.onFailure { callback?.onError(it.message) }
  }

  interface BusCallback {
    fun onSuccess(rtBus: RtBus?)
    fun onError(errMsg: String?)

  }
}
