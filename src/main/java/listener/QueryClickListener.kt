/*
 * The tap checks both ends are chosen, saves the pair from PlanningState as history, hides the
 * history list and requests the route.
 */
package listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elvadex.busersan.data.bean.HistoryPlanningBean
import com.elvadex.busersan.databinding.FragmentPlanningBinding
import com.elvadex.busersan.module.planning.PlanningFragment
import com.elvadex.busersan.module.planning.PlanningListResultHandler
import com.elvadex.busersan.module.planning.PlanningState
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * 查询按钮（type 1：出行规划）：起点和终点都已选择时记入历史查询、隐藏历史并请求线路规划。
 */
class QueryClickListener(
    private val type: Int,
    private val fragment: PlanningFragment,
    private val binding: FragmentPlanningBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The check reads the shown text, not the PlanningState fields saved below.
        if (binding.tvStart.text.isEmpty() || binding.tvEnd.text.isEmpty()) {
            ToastUtil.show(fragment, "请选择起点和终点")
            return
        }
        HistoryPlanningBean(
            PlanningState.startStation,
            PlanningState.endStation,
            PlanningState.startLngLat,
            PlanningState.endLngLat
        ).save()
        binding.llHistory.visibility = View.GONE
        fragment.lifecycleScope.launch {
            // Runs in the fragment's lifecycle scope, so the request is cancelled when the
            // fragment is destroyed.
            PlanningListResultHandler(fragment.viewModel).handle(fragment.viewModel.requestRoutePlanningApi())
        }
    }
}
