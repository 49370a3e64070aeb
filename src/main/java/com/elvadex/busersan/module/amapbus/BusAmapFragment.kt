/*
 * Shows one bus line on an AMap map, with a horizontal station strip and arrival estimates for the
 * two nearest buses that have not yet passed the user. In onActivityCreated the fragment registers
 * itself as the view model's BusCallback, binds the layout, sets up the map and starts one of two
 * loads; the outcome comes back through onSuccess or onError. onSuccess redraws the route, finds
 * the user's station, fills the station list and works out the time labels. The map view is
 * assigned in onActivityCreated, and the later lifecycle overrides forward to it, so they depend
 * on that step having run.
 */
package com.elvadex.busersan.module.amapbus

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.amap.api.col._3sl.u4_2
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.elvadex.busersan.BR
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.net.response.rtbus.BusesRes
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.elvadex.busersan.data.net.response.rtbus.StationsRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.databinding.ActivityBusBinding
import com.elvadex.busersan.databinding.ItemBusStationBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import statusbar.ImmersiveUtil
import calc.ArrivalTimeCalculator
import location.LocationHelper
import overlay.BusRouteDrawer
import java.time.LocalTime
import java.util.Collections
import java.util.Random
import kotlin.math.abs
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Acts as the view model's result callback and as a camera listener on the map it hosts.
 */
class BusAmapFragment : MYBaseFragment<ActivityBusBinding, BusAmapViewModel>(), BusAmapViewModel.BusCallback, AMap.OnCameraChangeListener {
    var locationStyle: MyLocationStyle? = null
    var aMap: AMap? = null //地图属性操作
    var mapView: MapView? = null
    /**
     * The fragment's arguments, which hold the extras packed by the companion launch functions,
     * are passed to the view model when Koin creates it.
     */
    override val viewModel by viewModel<BusAmapViewModel> {
        parametersOf(
            (arguments)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtil.setImmersive(activity)
        ImmersiveUtil.setLightStatusBar(activity)
        // The callback is set before either load call below, so onSuccess and onError already have
        // a receiver when results arrive.
        viewModel.callback = this;
        binding.page = this;
        binding.viewModel = viewModel
        binding.lifecycleOwner = this;
        mapView = binding.map
        // The map is taken from the view only when none is held yet, so a map object that is
        // already set is kept.
        aMap = if (aMap == null) mapView!!.map else aMap
        // The MapView receives the saved state here, and the lifecycle overrides further down
        // forward onResume, onPause, onSaveInstanceState and onDestroy to it.
        mapView!!.onCreate(savedInstanceState)
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.uiSettings?.setLogoBottomMargin(-100)
        aMap?.apply {
            this.addOnCameraChangeListener(this@BusAmapFragment)
        }
        // When there is no nearby-bus bean, the fragment was most likely started through
        // launchLuXianBus, so the direct real-time load is used; otherwise the nearby entry is
        // converted first.
        if (viewModel.nearbyBus == null) {
            viewModel.loadRealTimeBus()
        } else {
            viewModel.loadFromNearByToRealTimeBus()
        }
        adShow("interstitial_ad_real_bus_amap", {})
    }




    companion object {
        /**
         * 启动入口
         */
        fun launchNearbyBus(starter: Any, nearbyBus: NearbyBusBean?, cityList: CityList?, latLng: LatLng) {
            // Both entry points use launch code 1101 and the same keys for the city list and the
            // LatLng, and differ only in whether a NearbyBusBean or a LuXianBusRes is packed.
            IntentStarter(starter).apply {
                launchCode = 1101
                putExtra("intent_near_by_bus_bean", nearbyBus)
                putExtra("intent_city_list_params", cityList)
                putExtra("intent_lu_xian_bus_lng", latLng)
            }.startFragment(BusAmapFragment::class.java)
        }

        fun launchLuXianBus(fragment: MYBaseFragment<*, *>, rtBus: LuXianBusRes?, cityList: CityList?, latLng: LatLng) {
            IntentStarter(fragment).apply {
                launchCode = 1101
                putExtra("intent_out_rt_bus", rtBus)
                putExtra("intent_city_list_params", cityList)
                putExtra("intent_lu_xian_bus_lng", latLng)

            }.startFragment(BusAmapFragment::class.java)
        }

        const val ZERO = 0
    }

    var defaultZoom = 10f
    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        cameraPosition?.zoom
    }


    /**
     * 方法必须重写
     */
    override fun onDestroy() {
        // These forwards use mapView!!, so they throw a NullPointerException if onActivityCreated
        // has not assigned the view.
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }


    override fun onError(msg: String?) {
        // msg.toString() turns a null message into the text "null" rather than throwing.
        ToastUtil.show(this,msg.toString())
    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    /**
     * Holds the id of the opposite-direction line taken from the last successful result, and stays
     * null until then.
     */
    var otherLineId: String? = null

    var locationHelper: LocationHelper? = null
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onSuccess(rtBus: RtBus?) {
        // A 1-based position of the user's station in the list, where 0 means that no station
        // matched the user's location.
        var currentBusCurrentStation = 0;
        var currentBusStationCount: Int
        var currentBusTime: Double = 0.0
        var nextBusTime: Double
        var nextBusStationCount: Int = 0;
        val random = Random().nextDouble() * 2
        // The factor passed to ArrivalTimeCalculator lies in the range [1, 3), so estimates vary
        // between calls.
        val randomDouble = random + 1
        val busesLists: MutableList<BusesRes> = ArrayList<BusesRes>()
        if (rtBus != null) {
            // Clearing the map before the new drawer is added means that a repeated result does
            // not stack routes on top of each other.
            aMap!!.clear()
            val busRouteDrawer = BusRouteDrawer(aMap, rtBus)
            busRouteDrawer.removeFromMap()
            busRouteDrawer.addToMap()
            busRouteDrawer.zoomToSpan()
        }
        if (rtBus?.returl_list != null) {
            otherLineId = rtBus.returl_list!!.lineinfo?.other_lineid
            var isRunning = true
            // Both the lineinfo !! and the time !! throw if the service times are missing, before
            // any station or bus is handled.
            val firTime = rtBus.returl_list!!.lineinfo!!.fir_time
            val endTime = rtBus.returl_list!!.lineinfo!!.end_time
            val firstTime = LocalTime.parse(firTime!!)
            val lastTime = LocalTime.parse(endTime!!)
            //系统时间
            val timeNow = LocalTime.now()
            // Outside the range from fir_time to end_time (past midnight when end_time is the
            // earlier one), the line counts as not running, and both time labels later show 已停运.
            // LocalTime.parse throws if either time is null or not in ISO time format.
            if (!ArrivalTimeCalculator.inService(timeNow, firstTime, lastTime)) {
                isRunning = false
            }
            // A null or empty station list only shows a toast, and the bus part below still runs
            // with currentBusCurrentStation at 0.
            if (rtBus.returl_list?.stations != null && (rtBus.returl_list?.stations!!.size) > 0) {
                for (i in 0 until rtBus.returl_list?.stations!!.size) {
                    val lng: Double
                    val lat: Double
                    val lngLat = rtBus.returl_list?.stations!![i].lng_lat!!.split(";")
                    lng = lngLat[0].toDouble()
                    lat = rtBus.returl_list?.stations!![i].lng_lat!!.split(";")[1].toDouble()
                    val stationLatLng = LatLng(lat, lng)
                    //匹配当前位置所在的站点
                    if (viewModel.latLng != null && (u4_2.d(viewModel.latLng, stationLatLng) == 0 || u4_2.d(viewModel.latLng, stationLatLng) == 1)) {
                        binding.busCurrentStation.text = "当前站点:" + rtBus.returl_list?.stations!![i].bus_staname
                        // The loop does not stop at the first match, so when several stations pass
                        // the u4_2.d check, the last one wins. For example, matches at indexes 3
                        // and 4 give 5.
                        currentBusCurrentStation = i + 1
                    }
                }
                rtBus.returl_list!!.stations?.let {
                    binding.busStationsRv.run{
                        layoutManager = LinearLayoutManager(this@BusAmapFragment.context).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                        adapter = object : CommonAdapter<StationsRes>(
                            BR.viewModel, ListHelper.getSimpleItemCallback()
                        ){
                            override fun getLayoutId(): Int {
                                return R.layout.item_bus_station
                            }

                            override fun onBindViewHolder(
                                holder: BaseViewHolder<ViewDataBinding>,
                                position: Int
                            ) {
                                super.onBindViewHolder(holder, position)
                                val itemBinding = holder.binding as ItemBusStationBinding
                                // position is 0-based and currentBusCurrentStation is 1-based, so
                                // the user's station at index 4 (value 5) is highlighted at
                                // position 4.
                                if (currentBusCurrentStation == position + 1) {
                                    itemBinding.arrviedStationIv.visibility = View.VISIBLE
                                    //设置站名字体颜色
                                    itemBinding.busStationNameTv.setTextColor(resources.getColor(R.color.orange_2A2A2A))
                                }else{
                                    itemBinding.arrviedStationIv.visibility = View.GONE
                                    //设置站名字体颜色
                                    itemBinding.busStationNameTv.setTextColor(resources.getColor(R.color.hint_color))
                                }
                                //获取最后一个下标，更改最后item下的线图层
                                val mutableListSize = it.size - 1
                                // The connector line is hidden on the last station only, so the
                                // strip does not end with a line that leads nowhere.
                                if(position==mutableListSize){
                                    itemBinding.lineIv.visibility = View.GONE
                                }else{
                                    itemBinding.lineIv.visibility = View.VISIBLE
                                }
                            }

                        }.also { ba ->
                            ba.submitList(it)
                        }

                        if (adapter != null) adapter!!.notifyDataSetChanged()
                        //大于2时回退两位再滚动，否则直接滚动到当前站点
                        val justifyCurrentBusCurrentStation = if(currentBusCurrentStation>2) currentBusCurrentStation-2 else currentBusCurrentStation
                        layoutManager!!.scrollToPosition(justifyCurrentBusCurrentStation)
                    }
                }
            } else {
                ToastUtil.show(this,"查询不到车站信息")
            }
            if (rtBus.returl_list?.buses != null && rtBus.returl_list?.buses!!.size > 0) {
                // The bus view receives every bus, while busesLists below keeps only the ones that
                // count toward the time estimates.
                binding.busView.setBusesRes(rtBus.returl_list!!.buses)
                for (i in rtBus.returl_list!!.buses!!.indices) {
                    //当前的站牌号与当前车的站牌号进行比较，只保留未过站的车辆
                    if (currentBusCurrentStation>= rtBus.returl_list!!.buses!![i].dis_stat!!) {
                        busesLists.add(rtBus.returl_list!!.buses!![i])
                    }
                }
                // Sorting puts the nearest approaching bus first. Continuing the example, the
                // order is 5 then 3, which gives counts of 1 and 3.
                if (busesLists.size > 0) {
                    //按站牌号从大到小排序
                    Collections.sort(busesLists, BusDistanceComparator())
                    //此处应该判断集合里有几辆公交车，如果两辆，就可以取最大减到当前到第一辆
                    if (busesLists.size > 1) {
                        // abs keeps the counts positive even though the filter already ensures
                        // dis_stat is not above the user's station.
                        currentBusStationCount = abs(currentBusCurrentStation - busesLists[0].dis_stat!!)
                        nextBusStationCount = abs(currentBusCurrentStation - busesLists[1].dis_stat!!)
                        currentBusTime = ArrivalTimeCalculator.calculate(currentBusStationCount, randomDouble)
                        nextBusTime = ArrivalTimeCalculator.calculate(nextBusStationCount, randomDouble)
                    } else {
                        currentBusStationCount = abs(currentBusCurrentStation - busesLists[0].dis_stat!!)
                        nextBusTime = 0.0
                        currentBusTime = ArrivalTimeCalculator.calculate(currentBusStationCount, randomDouble)
                    }
                } else {
                    // With no station matched to the user there is no stop the buses could have passed.
                    if (currentBusCurrentStation > 0) ToastUtil.show(this,"车辆已过站!")
                    // With no approaching bus, both times stay 0.0 and both counts stay 0, and the
                    // first check below shows 未发车.
                    nextBusTime = currentBusTime
                    currentBusStationCount = nextBusStationCount
                }
                //在时间范围内
                //车距离我也就是差距，在ArrivalTimeCalculator这个类进行时间运算，传入相差的站数和随机系数
                if (isRunning) {
                    if (busesLists.isEmpty()) {
                        binding.busCurrentRealTime.setText("未发车")
                        binding.busCurrentRealTime.setTextColor(Color.parseColor("#999999"))
                    } else {
                        // These labels are chosen in order. A count of 0 with a time of 0.0 reads
                        // 车已到达, a count below 2 with a nonzero time reads 即将到站, and every other
                        // case shows the rounded minutes and the station count.
                        if (currentBusStationCount < 1 && currentBusTime == 0.0) {
                            binding.busCurrentRealTime.text = "车已到达"
                        } else if (currentBusStationCount < 2 && currentBusTime != 0.0) {
                            binding.busCurrentRealTime.text = "即将到站"
                        } else if (currentBusStationCount < 2 && currentBusTime == 0.0) {
                            binding.busCurrentRealTime.text = Math.round(currentBusTime).toInt().toString() + "分钟•" + currentBusStationCount + "站"
                        } else {
                            binding.busCurrentRealTime.text = Math.round(currentBusTime).toInt().toString() + "分钟•" + currentBusStationCount + "站"
                        }
                    }
                    // The station name comes from the view model's live data at randomLevel, not
                    // from the rtBus argument, and the !! calls throw if that data or its stations
                    // are missing.
                    binding.busCurrentStationName.text = viewModel.rtBusLiveData.value!!.returl_list!!.stations!![viewModel.randomLevel].bus_staname
                    // A nextBusTime of 0.0 covers both the case of a single approaching bus and
                    // the case of none.
                    if (nextBusTime == 0.0) {
                        binding.busNextRealTime.text = "未发车"
                    } else {
                        binding.busNextRealTime.text = Math.round(nextBusTime).toInt().toString() + "分钟•" + nextBusStationCount + "站"
                    }
                } else {
                    binding.busCurrentRealTime.text = "已停运"
                    binding.busNextRealTime.text = "已停运"
                }
            } else {
                ToastUtil.show(this,"查询不到车辆信息")
                binding.busView.setBusesRes(null)
            }
        }
    }

    /**
     * Orders buses by dis_stat from largest to smallest. For example, 3, 5 and 1 become 5, 3 and
     * 1. A null bus or a null dis_stat throws here.
     */
    class BusDistanceComparator : Comparator<BusesRes> {
        override fun compare(busesLeft: BusesRes?, busesRight: BusesRes?): Int {
            return busesRight!!.dis_stat!!.compareTo(busesLeft!!.dis_stat!!)
        }
    }

}
