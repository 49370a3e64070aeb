/*
 * Shows a route-planning screen with start and end station fields, a list of route results, and a
 * list of past queries read from LitePal's stored HistoryPlanningBean rows. onViewCreated reads
 * the history once, then sets up both lists and the click handlers. The route list is redrawn each
 * time viewModel.loading emits. Station names are passed through PlanningState: toInput sets
 * choosingEnd before it navigates to the input screen, and onResume copies startStation and
 * endStation back into the fields. Clearing the history deletes the stored rows and hides the
 * history section.
 */
package com.elvadex.busersan.module.planning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.HistoryPlanning
import com.elvadex.busersan.data.bean.HistoryPlanningBean
import com.elvadex.busersan.databinding.FragmentPlanningBinding
import com.elvadex.busersan.databinding.ItemHisPlanningBinding
import com.elvadex.busersan.databinding.ItemPlanningBinding
import com.elvadex.busersan.databinding.ItemWayBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import com.elvadex.busersan.module.home.HomeItemClickListener
import listener.QueryClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import statusbar.ImmersiveUtil

class PlanningFragment : MYBaseFragment<FragmentPlanningBinding, PlanningViewModel>() {

    override val viewModel: PlanningViewModel by viewModel()

    override fun isToolbarEnabled() = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersiveUtil.setImmersive(requireActivity())
        ImmersiveUtil.setLightStatusBar(activity)
        binding.page = this
        binding.lifecycleOwner = this
        // The emitted value is ignored, and any emission redraws every route row. planningAdapter
        // reads viewModel.routeList directly, so routeList must already hold the new routes when
        // loading changes.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            planningAdapter.notifyDataSetChanged()
        })
        // Each stored bean becomes a HistoryPlanning holding its two station names and its
        // staimlgn and endimlgn values. The rows are read only here, so rows saved later show up
        // only after the view is created again.
        historyPlanningList =
            LitePal.findAll(HistoryPlanningBean::class.java).map {
                HistoryPlanning(
                        it.stasta,
                    it.endsta,
                    it.staimlgn,
                    it.endimlgn
                )
            }

            //是否隐藏历史规划布局
        binding.llHistory.isVisible =
                historyPlanningList.isNotEmpty()

        binding.recyclerViewPlanning.adapter = planningAdapter
        binding.recyclerViewPlanning.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewHistory.adapter = historyPlanningAdapter
        binding.recyclerViewHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.btnChange.setOnClickListener(SwapStationClickListener(binding, this))
        binding.llClear.setOnClickListener {
            // The stored rows are deleted before the list is emptied and the adapter is notified.
            // This lets getItemCount return 0 on the redraw, and the cleared history stays gone
            // after the view is recreated.
            LitePal.deleteAll(HistoryPlanningBean::class.java)
            historyPlanningList = emptyList()
            historyPlanningAdapter.notifyDataSetChanged()
            binding.llHistory.isVisible = false
        }
        // 起点、终点：打开地址输入页（choosingEnd 为 true 时输入的是终点）
        binding.tvStart.setOnClickListener { toInput(false) }
        binding.tvEnd.setOnClickListener { toInput(true) }

        binding.btnQuire.setOnClickListener(QueryClickListener(1, this, binding))
    }

    /**
     * Assigned in onViewCreated before the history adapter is attached.
     * historyPlanningAdapter.getItemCount reads it, so that adapter must not be used before this
     * assignment.
     */
    lateinit var historyPlanningList: List<HistoryPlanning>

    private fun toInput(end: Boolean) {
        // The flag is set before navigating so the input screen knows which field it fills. The
        // chosen name reaches this screen through onResume.
        PlanningState.choosingEnd = end
        findNavController().navigate(R.id.action_planningFragment_to_inputFragment)
    }

    //出行规划多条数据适配器
    private val planningAdapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount(): Int {
                // The count is read live from the view model. A change to routeList appears on
                // screen only after the loading observer calls notifyDataSetChanged.
                return viewModel.routeList.size
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val binding =
                    DataBindingUtil.inflate<ItemPlanningBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_planning,
                        parent,
                        false
                    )
                return PlanningViewHolder(
                    binding
                )
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val planningViewHolder =
                    holder as PlanningViewHolder
                val binding = planningViewHolder.binding
                val planning =
                    viewModel.routeList[position]
                binding.tvXydurtime.text = "总时间：" + planning.xydurtime
                // Entries with stype "3" are counted as stops, and the second lineinfo entry names
                // the boarding station. For example, four entries, two of them with stype "3" and
                // the second named X, give "2站 X上车". With fewer than two entries the station name
                // is empty.
                binding.tvInfo.text =
                    planning.lineinfo.filter {
                        it.stype == "3"
                    }.size.toString() + "站 " + planning.lineinfo.getOrNull(1)?.staname.orEmpty() + "上车"
                // Each route row gets its own wayAdapter with the segments of its title, e.g.
                // "A→B→C" gives the three segments A, B, C.
                binding.rvWay.adapter = wayAdapter.apply { lineInfo = planning.xytitle.split("→") }
                // Every bind gives the segment list a new horizontal layout manager, so a recycled
                // row never keeps the previous route's layout state.
                binding.rvWay.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                // The click handler is replaced on every bind, so a recycled row always opens the
                // route now shown in it.
                binding.root.setOnClickListener(
                    PlanningSelectClickListener(
                        planning,
                        this@PlanningFragment
                    )
                )
            }
        }
    }

    //历史查询适配器
    private val historyPlanningAdapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount(): Int {
                return historyPlanningList.size
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val binding =
                    DataBindingUtil.inflate<ItemHisPlanningBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_his_planning,
                        parent,
                        false
                    )
                return HistoryPlanningViewHolder(
                    binding
                )
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val historyPlanningViewHolder =
                    holder as HistoryPlanningViewHolder
                val binding = historyPlanningViewHolder.binding
                val historyPlanning = historyPlanningList[position]
                binding.tvStasta.text = historyPlanning.stasta
                binding.tvEndsta.text = historyPlanning.endsta
                // The history entry goes to HomeItemClickListener with the code 1, the same code
                // the query button's QueryClickListener receives.
                binding.root.setOnClickListener(
                    HomeItemClickListener(
                        1,
                        historyPlanning,
                        this@PlanningFragment
                    )
                )
            }
        }
    }


    //出行规划下面的路线适配器（每次读取都是新的一个）
    private val wayAdapter get() = run {
        // wayAdapter is a getter rather than a lazy value, so every read builds a new adapter
        // object. The other two adapters are created once and reused.
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            lateinit var lineInfo: List<String>

            override fun getItemCount(): Int {
                // split always returns at least one element. A title without "→" therefore gives
                // one segment, and an empty title gives one empty segment.
                return lineInfo.size
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                val binding =
                    DataBindingUtil.inflate<ItemWayBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_way,
                        parent,
                        false
                    )
                return WayViewHolder(
                    binding
                )
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val wayViewHolder =
                    holder as WayViewHolder
                val binding = wayViewHolder.binding
                binding.tvRouteName.text = lineInfo.get(position)
                // The arrow is hidden on the final segment so the route reads A → B → C with no
                // trailing arrow; a recycled view shows it again for a middle segment.
                if (position == lineInfo.lastIndex || lineInfo.size == 1) {
                    binding.ivRouteArrow.visibility = View.GONE
                } else {
                    binding.ivRouteArrow.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Runs on first display and again on return from the input screen. The fields always show what
     * PlanningState holds at that moment.
     */
    override fun onResume() {
        super.onResume()
        binding.tvStart.text = PlanningState.startStation
        binding.tvEnd.text = PlanningState.endStation
    }

    /**
     * Each holder keeps its item binding so onBindViewHolder can reach the views after the cast.
     * The casts hold because each adapter creates only its own holder type.
     */
    class PlanningViewHolder(val binding: ItemPlanningBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HistoryPlanningViewHolder(val binding: ItemHisPlanningBinding) :
        RecyclerView.ViewHolder(binding.root)

    class WayViewHolder(val binding: ItemWayBinding) :
        RecyclerView.ViewHolder(binding.root)
    companion object {
        const val ZERO_INDEX = 0
    }



}
