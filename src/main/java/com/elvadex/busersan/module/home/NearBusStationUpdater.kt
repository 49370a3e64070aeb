package com.elvadex.busersan.module.home

import com.elvadex.busersan.data.net.response.rtbus.BusesRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianRes
import kotlin.jvm.internal.Ref

class NearBusStationUpdater(
    private val checkBusStation: Ref.ObjectRef<MutableList<LuXianBusRes>?>,
    private val adapter: HomeLocationedFragment.NearBusNameAdapter,
    private val isRun: Ref.BooleanRef,
    private val currentIndex: Ref.ObjectRef<Int?>,
    private val queryBuses: Ref.ObjectRef<ArrayList<BusesRes>?>,
    private val destCurrentStationX: Ref.ObjectRef<Int?>,
    private val destNextX: Ref.ObjectRef<Int?>,
    private val currentStationTime: Ref.ObjectRef<Double?>,
    private val randomDouble: Ref.DoubleRef,
    private val nextStationTime: Ref.ObjectRef<Double?>
) {

    /**
     * Any result whose error_code is not "0", including a null or failed result, throws with
     * return_code as the message; an empty route list returns without any request.
     */
    suspend operator fun invoke(result: Result<LuXianRes>?) {
        val res = result?.getOrNull()
        if (res?.error_code != "0") {
            throw Throwable((res?.return_code))
        }
        val list = res?.returl_list
        if (list == null || list.size <= 0) {
            return
        }
        // Appends the first two routes (a line that runs one way has one) to the shared list;
        // nothing is added when that list is null.
        checkBusStation.element?.add(list[0])
        if (list.size > 1) checkBusStation.element?.add(list[1])
        if (checkBusStation.element != null && (checkBusStation.element?.size
                ?: 0) > 0
        ) {
            // Starts one status request per entry in the shared list, including entries added by
            // earlier calls, and binds each success handler to that index and its own copies of
            // the values, so each direction is worked out from its own buses.
            for (index in 0 until checkBusStation.element?.size!!) {
                //查询到线路信息 循环请求车辆信息
                val launcher = adapter.viewModel.execute {
                    fetchBusLine(
                        adapter,
                        checkBusStation.element!!,
                        index
                    )
                }
                launcher.onSuccess {
                    BusArrivalUpdater(
                        isRun,
                        adapter,
                        ref(currentIndex.element),
                        ref(queryBuses.element?.let { ArrayList(it) }),
                        ref(destCurrentStationX.element),
                        ref(destNextX.element),
                        ref(currentStationTime.element),
                        randomDouble,
                        ref(nextStationTime.element),
                        checkBusStation,
                        index
                    )(it)
                }
            }
        }
    }
}
