/*
 * Turns one real-time bus response into a row of the nearby-bus list. The class holds Ref cells
 * shared with its creator. invoke reads the line's service hours, finds the adapter's station,
 * keeps buses at or before it, sorts them, and fills in the nearest and next bus distances and
 * times through ArrivalTimeCalculator. It then builds a NearbyBusBean, adds it to the adapter's
 * list and to NearbyBusStore, and attaches the list to the RecyclerView.
 */
package com.elvadex.busersan.module.home

import calc.ArrivalTimeCalculator
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.net.response.rtbus.BusesRes
import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtil
import java.time.LocalTime
import java.util.ArrayList
import java.util.Collections
import kotlin.Result
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Each Ref parameter is a mutable cell owned by the caller, so values written here stay visible to
 * it after invoke returns. index selects the checkBusStation entry whose line fields go into the
 * bean.
 */
class BusArrivalUpdater(
    private val isRun: Ref.BooleanRef,
    private val adapter: HomeLocationedFragment.NearBusNameAdapter,
    private val currentIndex: Ref.ObjectRef<Int?>,
    private val queryBuses: Ref.ObjectRef<ArrayList<BusesRes>?>,
    private val destCurrentStationX: Ref.ObjectRef<Int?>,
    private val destNextX: Ref.ObjectRef<Int?>,
    private val currentStationTime: Ref.ObjectRef<Double?>,
    private val randomDouble: Ref.DoubleRef,
    private val nextStationTime: Ref.ObjectRef<Double?>,
    private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
    private val index: Int,
) {
    suspend operator fun invoke(result: Result<RtBus>?) {
        // A null result, or one whose error_code is anything but "0", ends the call early.
        // return_code is shown as a toast only when it is present.
        if (result?.getOrNull()?.error_code != "0") {
            result?.getOrNull()?.return_code?.let { ToastUtil.show(adapter.fragment, it) }
            return
        }
        // A missing returl_list throws instead of returning, so the failure reaches the caller's
        // coroutine.
        val returlList = result?.getOrNull()?.returl_list ?: throw Throwable("实时公交数据为空")

        //判断该站点的运行时间
        val firTime = returlList?.lineinfo?.fir_time!!
        val endTime = returlList?.lineinfo?.end_time!!
        val firstTime = LocalTime.parse(firTime)
        val lastTime = LocalTime.parse(endTime)
        val now = LocalTime.now()
        // Both bounds are inclusive, so a time equal to fir_time or end_time counts as running. An
        // end_time before fir_time is past midnight, so the service runs across it.
        isRun.element = ArrivalTimeCalculator.inService(now, firstTime, lastTime)

        // 遍历站点列表
        returlList.stations?.let { stations ->
            if (stations.isNotEmpty()) {
                for (i in stations.indices) {
                    // 找到当前站点
                    if (adapter.stationName == stations[i].bus_staname!!) {
                        // The position is stored 1-based and the loop has no break, so the last
                        // matching name wins: with stations A, B, C and stationName B it becomes
                        // 2. With no match the cell keeps its earlier value.
                        currentIndex.element = i + 1
                    }
                }
            }
        }

        // 遍历公交车辆列表, 收集未超过当前站点的车辆
        returlList.buses?.let { bus ->
            if (bus.isNotEmpty()) {
                for (i in bus.indices) {
                    // 找到前面限定距离站点的公交车
                    if (currentIndex.element!! >= bus[i].dis_stat!!) {
                        // Buses with dis_stat up to currentIndex are kept: with currentIndex 2,
                        // buses at 1 and 3 keep only the bus at 1. The list is appended to and not
                        // cleared here, so earlier entries stay.
                        queryBuses.element!!.add(bus[i])
                    }
                }
            }
        }

        queryBuses.element?.let { query ->
            if (query.isNotEmpty()) {
                // 根据公交车的`当前站点`排序
                Collections.sort(query, DisStatComparator())
                // With two or more buses the next-bus distance and time are set too; with exactly
                // one, destNextX and nextStationTime keep this direction's starting values, and
                // the bean below dereferences them with !!.
                if (query.size > 1) {
                    // 获取离当前站点`最近的公交车`
                    destCurrentStationX.element = abs(currentIndex.element!! - query[0].dis_stat!!)

                    // 获取`下一辆公交车`
                    destNextX.element = abs(currentIndex.element!! - query[1].dis_stat!!)

                    // Both times use the same randomDouble value, so they differ only by station
                    // count.
                    currentStationTime.element = ArrivalTimeCalculator.calculate(stationCount = destCurrentStationX.element!!, random = randomDouble.element)

                    nextStationTime.element = ArrivalTimeCalculator.calculate(stationCount = destNextX.element!!, random = randomDouble.element)
                } else {
                    // 获取离当前站点`最近的公交车`
                    destCurrentStationX.element = abs(currentIndex.element!! - query[0].dis_stat!!)

                    currentStationTime.element = ArrivalTimeCalculator.calculate(stationCount = destCurrentStationX.element!!, random = randomDouble.element)
                }
            }
        }

        // Math.round turns each time into a Long, 4.5 becoming 5, before toInt. isLocaled compares
        // the station position with the next bus's distance.
        val nearbyBusBean = NearbyBusBean(
            busStaName = adapter.stationName,
            bus_staname = returlList.lineinfo?.bus_staname,
            sta_sta = returlList.lineinfo?.sta_sta,
            end_sta = returlList.lineinfo?.end_sta,
            cur_sta = destCurrentStationX.element!!,
            cur_time = Math.round(currentStationTime.element!!).toInt(),
            nex_sta = destNextX.element!!,
            nex_time = Math.round(nextStationTime.element!!).toInt(),
            bus_linestrid = checkBusStation.element!![index].bus_linestrid!!,
            bus_linenum = checkBusStation.element!![index].bus_linenum!!,
            bus_stanum = checkBusStation.element!![index].bus_staname!!,
            isLocaled = currentIndex.element == destNextX.element,
            isRun = isRun.element,
            isCollected = withContext(Dispatchers.IO) {
                // withContext suspends invoke until the collected lookup finishes on an IO thread,
                // so the bean is built only afterwards.
                adapter.viewModel.checkBusCollected(bus_linestrid = checkBusStation.element!![index].bus_linestrid!!)
            }
        )
        adapter.nearbyBeans?.add(nearbyBusBean)
        // When nearbyBeans is null nothing is stored or shown. Otherwise the whole list, new bean
        // included, is added to NearbyBusStore on each call.
        adapter.nearbyBeans?.let { nearby ->
            NearbyBusStore.nearbyBusBeans.addAll(nearby)
            adapter.recyclerView.setOnTouchListener(NearBusTouchListener())
            // apply makes the returned adapter the receiver, so submitList and this below refer to
            // it.
            adapter.fragment.requestNearBusDetailName(nearby).apply {
                // 未展开时只显示前两条
                val firstTwo = ArrayList<NearbyBusBean>()
                // A list of one gives one preview row; three or more give exactly the first two.
                if (nearby.size > 0) {
                    firstTwo.add(nearby[0])
                    if (nearby.size > 1) {
                        firstTwo.add(nearby[1])
                    }
                }
                if (adapter.isExpanded) {
                    submitList(nearby)
                } else {
                    submitList(firstTwo)
                }
                adapter.recyclerView.adapter = this
            }
        }
    }
}
