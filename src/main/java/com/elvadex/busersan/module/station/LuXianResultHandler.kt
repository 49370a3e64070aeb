/*
 * Handles the route-line lookup for one bus name at the current station. On success it appends up
 * to two returned lines to checkBusStation. Then, for each entry in that list, it runs a real-time
 * bus request and passes the Result to a BusQueryHandler. On any other outcome it records a
 * placeholder NearbyBusBean and throws the reply's return_code.
 */
package com.elvadex.busersan.module.station

import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.net.response.rtbus.BusesRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianRes
import com.elvadex.busersan.module.home.ref
import kotlin.jvm.internal.Ref

class LuXianResultHandler(
    private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
    private val model: StationViewModel,
    private val currentStationName: String,
    private val busName: String,
    private val destCurrentStationX: Ref.ObjectRef<Int>,
    private val currentStationTime: Ref.ObjectRef<Double>,
    private val destNextX: Ref.ObjectRef<Int>,
    private val nextStationTime: Ref.ObjectRef<Double>,
    private val currentIndex: Ref.ObjectRef<Int>,
    private val queryBuses: Ref.ObjectRef<ArrayList<BusesRes>>,
    private val randomDouble: Ref.DoubleRef
) {
    suspend operator fun invoke(result: Result<LuXianRes>?) {

        val luxianRes = result?.getOrNull()
        if (luxianRes != null && luxianRes.error_code == "0") {
            // An error_code of "0" with an empty or missing returl_list adds nothing and does not
            // throw.
            if (luxianRes.returl_list != null && luxianRes.returl_list!!.size > 0) {
                // 2条线路
                checkBusStation.element?.add(luxianRes.returl_list!![0])
                // Lines beyond the second are ignored; if checkBusStation holds null, these adds
                // do nothing and no request runs.
                if (luxianRes.returl_list!!.size > 1) {
                    checkBusStation.element?.add(luxianRes.returl_list!![1])
                }
                if (checkBusStation.element != null && checkBusStation.element!!.size > 0) {
                    // One request runs per line; k is captured so each handler reads its own line,
                    // and each gets its own copies of the values to work out that line's buses.
                    for (k in checkBusStation.element!!.indices) {
                        // The loop covers every entry in checkBusStation, including any added
                        // before this call, not only the two just appended.
                        model.execute {
                            RtBusRequestLambda(
                                model,
                                checkBusStation,
                                k
                            ).invoke()
                        }.onSuccess {
                            // queryBuses is copied with ArrayList(...), so buses kept for one line
                            // are not added to the shared list, while randomDouble is passed as
                            // the same holder to every line.
                            BusQueryHandler(
                                currentStationName,
                                ref(currentIndex.element),
                                ref(ArrayList(queryBuses.element)),
                                ref(destCurrentStationX.element),
                                ref(destNextX.element),
                                ref(currentStationTime.element),
                                randomDouble,
                                ref(nextStationTime.element),
                                checkBusStation,
                                k,
                                model
                            ).invoke(it)
                        }

                    }
                }

            }
        } else {
            // 未查询到查询到运行车辆
            model.nearbyBeans.add(
                NearbyBusBean(
                    currentStationName,
                    busName,
                    "暂无数据",
                    "暂无数据",
                    destCurrentStationX.element,
                    Math.round(currentStationTime.element).toInt(),
                    destNextX.element,
                    Math.round(nextStationTime.element).toInt(),
                    "",
                    "",
                    "",
                    currentIndex.element == destNextX.element,
                    false,
                    false
                )
            )
            // The placeholder bean is added before this throw, which also runs for a null or
            // failed result, where the message is null.
            throw Throwable(luxianRes?.return_code)
        }
    }
}
