/*
 * Turns one real-time bus response for a single route line into a NearbyBusBean and appends it to
 * the view model's list. It first finds the current station's 1-based position on the line. It
 * then keeps the buses that have not passed that station, sorts them nearest first, and works out
 * the station gaps and estimated times for the closest two. All results go through Ref holders
 * supplied by the caller, so any value not recomputed here keeps whatever the caller put in it.
 */
package com.elvadex.busersan.module.station

import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.net.response.rtbus.BusesRes
import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import calc.ArrivalTimeCalculator
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class BusQueryHandler(
private val currentStationName: String,
private val currentIndex: Ref.ObjectRef<Int>,
private val queryBuses: Ref.ObjectRef<ArrayList<BusesRes>>,
private val destCurrentStationX: Ref.ObjectRef<Int>,
private val destNextX: Ref.ObjectRef<Int>,
private val currentStationTime: Ref.ObjectRef<Double>,
private val randomDouble: Ref.DoubleRef,
private val nextStationTime: Ref.ObjectRef<Double>,
private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
private val index: Int,
private val model: StationViewModel
) {
    /**
     * Does nothing when the result is null, failed, or has an error_code other than "0"; a missing
     * returl_list throws from here instead.
     */
    suspend operator fun invoke(result: Result<RtBus>?) {

        val  rtBus = result?.getOrNull()
        if (rtBus != null && rtBus.error_code == "0") {
            val  returlList = rtBus.returl_list ?: throw Throwable("实时公交数据为空")
            val stations = returlList.stations
            if (stations != null && stations.isNotEmpty()) {
                for (i in stations.indices) {
                    // The current name is checked for containing each station name, and a later
                    // match overwrites an earlier one, so the last matching station wins; for
                    // example, stations [A, B, C] where only B is contained gives currentIndex 2.
                    if (currentStationName.contains(stations[i].bus_staname!!)) {
                        currentIndex.element = i + 1
                    }
                }
            }
            if (returlList.buses != null && returlList.buses!!.isNotEmpty()) {
                for (i in returlList.buses!!.indices) {
                    // Only buses at or before the current station are kept.
                    if (currentIndex.element >= returlList.buses!![i].dis_stat!!) {
                        queryBuses.element.add(returlList.buses!![i])
                    }
                }
            }
            if (queryBuses.element.size > 0) {
                // The comparator orders by dis_stat descending, so index 0 is the kept bus with
                // the highest dis_stat, the closest one. Example: currentIndex 4 with kept
                // dis_stat [1, 4, 3] sorts to [4, 3, 1], giving destCurrentStationX 0 and
                // destNextX 1.
                queryBuses.element.sortWith(
                    DisStatComparator()
                )
                if (queryBuses.element.size > 1) {
                    destCurrentStationX.element = abs(currentIndex.element - queryBuses.element[0].dis_stat!!)
                    currentStationTime.element = ArrivalTimeCalculator.calculate(destCurrentStationX.element, randomDouble.element)
                    destNextX.element = abs(currentIndex.element - queryBuses.element[1].dis_stat!!)
                    nextStationTime.element = ArrivalTimeCalculator.calculate(destNextX.element, randomDouble.element)
                } else {
                    // With a single bus only the first gap and time are set, so destNextX and
                    // nextStationTime keep the caller's values.
                    destCurrentStationX.element = abs(currentIndex.element - queryBuses.element[0].dis_stat!!)
                    currentStationTime.element = ArrivalTimeCalculator.calculate(destCurrentStationX.element, randomDouble.element)
                }
            }
            // Times are rounded to whole numbers, and the line id, number and station name come
            // from the checkBusStation entry at this handler's index, which must exist.
            model.nearbyBeans.add(
                NearbyBusBean(
                    currentStationName,
                    returlList.lineinfo?.bus_staname,
                    returlList.lineinfo?.sta_sta,
                    returlList.lineinfo?.end_sta,
                    destCurrentStationX.element,
                    Math.round(currentStationTime.element).toInt(),
                    destNextX.element,
                    Math.round(nextStationTime.element).toInt(),
                    checkBusStation.element!![index].bus_linestrid!!,
                    checkBusStation.element!![index].bus_linenum!!,
                    checkBusStation.element!![index].bus_staname!!,
                    currentIndex.element == destNextX.element,
                    true,
                    false
                )
            )
        }

    }

    class DisStatComparator : Comparator<BusesRes> {
        override fun compare(res1: BusesRes?, res2: BusesRes?): Int {
            return res2!!.dis_stat!!.compareTo(res1!!.dis_stat!!)
        }
    }
}
