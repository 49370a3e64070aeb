package com.elvadex.busersan.module.planning

import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianRes
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LuXianResultHandler(private val model: PlanningAmapViewModel) {
    fun handle(res: Result<LuXianRes>?) {
        // Only error_code "0" with at least one line counts as success; a null result, a failure,
        // any other code or an empty line list leaves the lists untouched.
        if (res?.getOrNull()?.error_code == "0") {
            res?.getOrNull()?.returl_list?.takeIf { it.isNotEmpty() }?.let { list ->
                model.lineList.clear()
                model.lineList.addAll(list)
                model.lineList.forEach {
                    it.bus_linenum
                    it.bus_staname
                    it.bus_linestrid
                    it.bus_linenum
                    it.bus_stastan
                }
                model.stationList.add(model.lineList[0])
                model.listener?.onBusLine(model.lineList[0])
                model.viewModelScope.launch { handleRealTimeBus(model.loadRealTimeBus(model.lineList[0])) }
            }
        }
    }

    fun handleRealTimeBus(res: Result<RtBus>?) {
        if (res?.getOrNull()?.error_code == "0") {
            // postValue is used so this may be called from a background thread.
            model.realTimeBus.postValue(res?.getOrNull())
            model.listener?.onRealTimeBus(res?.getOrNull())
        }
    }
}
