/*
 * Swaps the start and end stations and their coordinates in PlanningState, then shows the swapped
 * names, but only when both fields are filled.
 */
package com.elvadex.busersan.module.planning

import android.view.View
import com.elvadex.busersan.databinding.FragmentPlanningBinding
import toast.ToastUtil

class SwapStationClickListener(
    private val binding: FragmentPlanningBinding,
    private val fragment: PlanningFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If either field is empty, nothing changes and a toast prompts the user to choose both a
        // start and an end.
        if (binding.tvStart.text != "" && binding.tvEnd.text != "") {
            val tmp = PlanningState.startStation
            PlanningState.startStation = PlanningState.endStation
            PlanningState.endStation = tmp
            // The coordinates are swapped together with the shown stations so both stay paired.
            val tmpS = PlanningState.startLngLat
            PlanningState.startLngLat = PlanningState.endLngLat
            PlanningState.endLngLat = tmpS
            // The views are refreshed from the state after swapping, so the screen and the state
            // match.
            binding.tvStart.text = PlanningState.startStation
            binding.tvEnd.text  = PlanningState.endStation
        } else {
            ToastUtil.show(fragment, "请选择起点和终点")
        }
    }
}
