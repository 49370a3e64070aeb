/*
 * Copies a successful route-planning response into the view model's route list and flips its
 * loading flag to signal the update.
 */
package com.elvadex.busersan.module.planning

import com.elvadex.busersan.data.bean.PlanningList

class PlanningListResultHandler(private val model: PlanningViewModel) {
    fun handle(res: Result<PlanningList>?) {
        // A null result, a failure, any other code or a null list changes nothing; an empty list
        // still clears the routes and flips the flag.
        if (res?.getOrNull()?.error_code == "0") {
            res?.getOrNull()?.returl_list?.let { list ->
                model.routeList.clear()
                model.routeList.addAll(list)
                // Toggles instead of setting, so each success changes the value; this throws if
                // loading holds null.
                model.loading.value = !model.loading.value!!
                model.routeList.forEach {
                    it.xcdist
                    it.xcprice
                    it.xydurtime
                    it.xywalkdist
                    it.xytitle
                    it.lineinfo.forEach { info ->
                        info.stype
                        info.msg
                        info.staname
                        info.hcbus
                    }
                }
            }
        }
    }
}
