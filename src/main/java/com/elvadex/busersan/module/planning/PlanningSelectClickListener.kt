/*
 * Stores the tapped plan in PlanningState, then starts the map fragment from the planning fragment
 * with launch code 1101.
 */
package com.elvadex.busersan.module.planning

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.elvadex.busersan.data.bean.Planning

class PlanningSelectClickListener(
    private val planning: Planning,
    private val fragment: PlanningFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Assigned first, since currentPlanning is lateinit.
        PlanningState.currentPlanning = planning
        IntentStarter(fragment)
            .apply { launchCode = 1101 }
            .startFragment(PlanningAmapFragment::class.java)
    }
}
