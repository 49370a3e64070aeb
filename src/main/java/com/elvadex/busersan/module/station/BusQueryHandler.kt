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
private val queryBuse: Ref.ObjectRef<ArrayList<BusesRes>>,
private val destCurrentStationX: Ref.ObjectRef<Int>,
private val destNextX: Ref.ObjectRef<Int>,
private val currentStationTime: Ref.ObjectRef<Double>,
private val randomDouble: Ref.DoubleRef,
private val nextStationTime: Ref.ObjectRef<Double>,
private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
private val k: Int,
private val model: StationViewModel
) {
    suspend operator fun invoke(result1: Result<RtBus>?) {

        // A failed or missing result, or a nonzero error_code, adds nothing to nearbyBeans.
        val  rtBus = result1?.getOrNull()
        if (rtBus != null && rtBus.error_code == "0") {
            val  t = rtBus.returl_list ?: throw Throwable("实时公交数据为空")
            val stations = t.stations
            if (stations != null && stations.isNotEmpty()) {
                // The last matching station wins, and the index is 1-based: a match at position 2
                // gives 3.
                for (bean in stations.indices) {
                    // This is a substring test, so a short station name can match a longer current
                    // name.
                    if (currentStationName.contains(stations[bean].bus_staname!!)) {
                        currentIndex.element = bean + 1
                    }
                }
            }
            if (t.buses != null && t.buses!!.isNotEmpty()) {
                for (bean in t.buses!!.indices) {
                    // Only buses at or before the current station are kept.
                    if (currentIndex.element >= t.buses!![bean].dis_stat!!) {
                        queryBuse.element.add(t.buses!![bean])
                    }
                }
            }
            if (queryBuse.element.size > 0) {
                // Sorted by dis_stat, largest first, so the nearest bus to the station comes
                // first.
                queryBuse.element.sortWith(
                    DisStatComparator()
                )
                if (queryBuse.element.size > 1) {
                    // With dis_stat 3 and 5 and index 6, the distances are 3 and 1 stations.
                    destCurrentStationX.element = abs(currentIndex.element - queryBuse.element[0].dis_stat!!)
                    currentStationTime.element = ArrivalTimeCalculator.calculate(destCurrentStationX.element, randomDouble.element)
                    destNextX.element = abs(currentIndex.element - queryBuse.element[1].dis_stat!!)
                    nextStationTime.element = ArrivalTimeCalculator.calculate(destNextX.element, randomDouble.element)
                } else {
                    destCurrentStationX.element = abs(currentIndex.element - queryBuse.element[0].dis_stat!!)
                    currentStationTime.element = ArrivalTimeCalculator.calculate(destCurrentStationX.element, randomDouble.element)
                }
            }
            model.nearbyBeans.add(
                NearbyBusBean(
                    currentStationName,
                    t.lineinfo?.bus_staname,
                    t.lineinfo?.sta_sta,
                    t.lineinfo?.end_sta,
                    destCurrentStationX.element,
                    Math.round(currentStationTime.element).toInt(),
                    destNextX.element,
                    Math.round(nextStationTime.element).toInt(),
                    checkBusStation.element!![k].bus_linestrid!!,
                    checkBusStation.element!![k].bus_linenum!!,
                    checkBusStation.element!![k].bus_staname!!,
                    currentIndex.element == destNextX.element,
                    true,
                    false
                )
            )
        }

    }

    class DisStatComparator : Comparator<BusesRes> {
        override fun compare(res1: BusesRes?, res2: BusesRes?): Int {
            // The arguments are swapped on purpose, which gives descending order; a null dis_stat
            // throws.
            return res2!!.dis_stat!!.compareTo(res1!!.dis_stat!!)
        }
    }
}
