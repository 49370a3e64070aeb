/*
 * Shows one planned transit trip as a map plus a vertical list with one card per riding segment.
 * When the activity is created, the planning entries in PlanningState are split into PlanningLine
 * segments, trip totals are parsed from its text fields, and one bus-line request is launched for
 * each line name in the trip title. The view model reports back through BusCallback. onBusLine
 * appends line data that StationAdapter reads for each card's direction text. onRealTimeBus trims
 * the bus's stations to the trip's own stations and then draws the bus with BusRouteDrawer. Every
 * card's nested lists share the fragment's single ViaStaAdapter and StaListAdapter instances.
 */
package com.elvadex.busersan.module.planning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.elvadex.busersan.R
import com.elvadex.busersan.data.database.RoomManager
import com.elvadex.busersan.data.net.response.rtbus.RtBus
import com.elvadex.busersan.data.net.response.rtbus.StationsRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.databinding.ActivityPlanningBinding
import com.elvadex.busersan.databinding.ItemStaListBinding
import com.elvadex.busersan.databinding.ItemStationBinding
import com.elvadex.busersan.databinding.ItemViaStaBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import overlay.BusRouteDrawer
import statusbar.ImmersiveUtil

class  PlanningAmapFragment : MYBaseFragment<ActivityPlanningBinding, PlanningAmapViewModel>(), PlanningAmapViewModel.BusCallback,
    AMap.OnCameraChangeListener {
    private var aMap: AMap? = null
    /**
     * Holds one entry per riding segment and is built in onActivityCreated. StationAdapter reads
     * it for its item count and rows, so it must be assigned before the station list gets its
     * adapter.
     */
    lateinit var varLineList: List<PlanningLine>
    /**
     * Holds the line names from the trip title split on "→". Card N shows name N, so the title
     * must give at least one name per segment.
     */
    lateinit var lineInfo: List<String>

    override fun isToolbarEnabled(): Boolean = false
    private var mapView: MapView? = null

    override val viewModel: PlanningAmapViewModel by viewModel { parametersOf(arguments) }

    val TIMEOUT = 300
    val busCollectDao by lazy {
        RoomManager.getInstance().busCollectDao
    }
    // 定义 staNameArrayList 作为类的成员变量
    val staNameArrayList = ArrayList<String>()

    /**
     * Filters the bus's station list in place, keeping only stations whose name is one of the
     * trip's boarding, via or alighting stations, then draws the bus. When none match, the
     * temporary list stays null and the station list is left empty. A null returl_list or stations
     * skips the filter and draws the bus as received.
     */
    override fun onRealTimeBus(bus: RtBus?) {
        if (bus != null) {
            //处理实时车时信息
            var list:ArrayList<StationsRes>? = null
            bus.returl_list?.stations?.forEach {
                if(it.bus_staname in staNameArrayList){
                    (list ?: ArrayList<StationsRes>().also { list = it }) .add(it)
                }
            }
            bus.returl_list?.stations?.apply {clear()
                list?.let { addAll(it) }
            }
            BusRouteDrawer(aMap, bus).addToMap()
        }
    }


    /**
     * Appends in the order the responses arrive and redraws every card, since each row picks its
     * direction text from busLines by position.
     */
    override fun onBusLine(luXianBusRes: LuXianBusRes) {
       stationAdapter.busLines.add(luXianBusRes)
        stationAdapter.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtil.setImmersive(activity)
        ImmersiveUtil.setLightStatusBar(activity)
        viewModel.listener=this
        binding.apply {
            page=this@PlanningAmapFragment
            viewModel=this@PlanningAmapFragment.viewModel
            lifecycleOwner=this@PlanningAmapFragment
        }
        val lineinfo = PlanningState.currentPlanning.lineinfo

        // 按 stype 将线路信息拆分为各段乘车线路
        var stepCount=0
        // count is the index of the segment being filled. It starts at -1 so that the first stype
        // 2 entry moves it to 0. Entries of stype 1, 3 and 4 index list[count], so each needs a
        // stype 2 entry somewhere before it.
        var count=-1
        var list=ArrayList<PlanningLine>()
        lineinfo.forEach { info ->
            when(info.stype){
                "1"->{
                    info.staname?.let { staNameArrayList.add(it) }
                    list[count].upStep=info.staname
                }
                "2"->{
                    // Only the first stype 2 entry passes the test below, because count is 0 or
                    // more from then on. Each later stype 2 entry stores its msg as the current
                    // segment's down text and then opens a new segment.
                    stepCount++
                    if(stepCount%2!=0 && count<=-1){
                        list.add(PlanningLine(ArrayList(),info.msg))
                    }else{
                        list[count].down=info.msg
                        list.add(PlanningLine(ArrayList(),""))
                    }
                    count++
                }
                "3"->{
                    info.staname?.let { staNameArrayList.add(it) }
                    list[count].varSta.add(info.staname)
                }
                "4"->{
                    info.staname?.let { staNameArrayList.add(it) }
                    list[count].downStep=info.staname
                }
            }
        }

        // Drops the trailing segment opened by the last stype 2 entry. Example: stypes 2,1,3,3,4,2
        // open two segments and fill the first with a boarding station, two via stations and an
        // alighting station; only that first segment is kept. This step needs at least one stype 2
        // entry, otherwise removeAt(-1) throws.
        varLineList = list.apply {
            removeAt(this.size-1)
        }
        // Counts the via (stype 3) entries across all segments. StationAdapter divides each
        // segment's via count by this total to share out distance and time.
        stationCount= PlanningState.currentPlanning.lineinfo.filter({it.stype=="3" }).size.toFloat()


        binding.map.apply {
            mapView=this
        }
        // The map object is taken from this view's MapView, so a recreated view gets its settings,
        // listener and route.
        aMap=mapView!!.map
        // MapView must receive onCreate with the saved state before it can draw. The lifecycle
        // overrides below forward the remaining lifecycle calls.
        mapView!!.onCreate(savedInstanceState)

        aMap?.uiSettings?.isZoomControlsEnabled=false
        aMap?.uiSettings?.setLogoBottomMargin(-100)
        aMap?.addOnCameraChangeListener(this@PlanningAmapFragment)

        lineInfo= PlanningState.currentPlanning.xytitle.split("→")
        // Parses "25分钟" as 25 and "12.5km" as 12.5. If the text is not a number once the unit is
        // removed, toFloat throws NumberFormatException.
        durationMinutes= PlanningState.currentPlanning.xydurtime.replace("分钟","").toFloat()
        distanceKm= PlanningState.currentPlanning.xcdist.replace("km","").toFloat()

        lineInfo.forEach {
            // Each name starts its own coroutine, so several requests can be in flight at once and
            // can finish in any order.
            val lineName = it.replace("轨道交通", "")
            lifecycleScope.launch { LuXianResultHandler(viewModel).handle(viewModel.requestBusLineApi(lineName)) }
        }

        binding.apply {
            // Stores the scroll area's layout top margin before the scroll listener is attached.
            topMargin=(scrollView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            scrollView.setOnScrollChangeListener(
                ScrollMarginListener(this@apply) )
            // Reads `lineinfo[1]`, the boarding entry; a shorter plan names no station.
            tvInfo.text="" + stationCount.toInt() + "站•"+ PlanningState.currentPlanning.xcprice+ "•" +PlanningState.currentPlanning.lineinfo.getOrNull(1)?.staname.orEmpty()+"上车"

            tvXydurtime.text= PlanningState.currentPlanning.xydurtime
            tvRouteName.text= PlanningState.currentPlanning.xytitle

            // The adapter is attached only after varLineList and lineInfo are set, since it reads
            // both for its count and its rows.
            recyclerViewStation.adapter=stationAdapter
            recyclerViewStation.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            // A pool size of 0 for view type 0 keeps no scrapped row for reuse, so rows are
            // inflated anew rather than taken from the pool.
            recyclerViewStation.recycledViewPool.setMaxRecycledViews(0,0)
            planningStartText.text=PlanningState.startStation
            planningEndText.text=PlanningState.endStation
        }
        showInterstitialAd("interstitial_ad_planning_map"){}
    }

    /**
     * Each lifecycle override forwards the matching call to MapView. mapView is set in
     * onActivityCreated, so these overrides expect that method to have run.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onCameraChange(position: CameraPosition?) {

    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
        position?.zoom
    }

    var topMargin=0;
    // 展开站点列表时滚动区的上边距（ScrollMarginListener 的最小值）
    val expandedMargin=250

    /**
     * A single instance is handed to every card's via-station list, so all cards show the same
     * items.
     */
    val viaStaAdapter by lazy { ViaStaAdapter(this) }

    /**
     * A single instance is shared by every card's station-name list, and each row shows
     * names[position].
     */
    val staListAdapter by lazy { StaListAdapter(this) }

    // 自定义的 StationAdapter
    val stationAdapter by lazy { StationAdapter(this) }



    /**
     * These hold the trip-wide via-station count, the duration in minutes and the distance in km.
     * All three are set in onActivityCreated and split per segment by StationAdapter.
     */
    var stationCount: Float =0f
    var durationMinutes: Float =0f
    var distanceKm: Float =0.0f
    companion object{
        val INITIAL_INDEX: Int = 0

    }


class ViaStaViewHolder(binding: ItemViaStaBinding) : RecyclerView.ViewHolder(binding.root)
class StaListViewHolder(val binding :ItemStaListBinding) : RecyclerView.ViewHolder(binding.root)

    class StationViewHolder(val binding:ItemStationBinding) : RecyclerView.ViewHolder(binding.root)
    // ViaStaAdapter
    class ViaStaAdapter(fragment: PlanningAmapFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // 数据源
        val items = ArrayList<Any>()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // 创建 ViaStaViewHolder
            val binding = DataBindingUtil.inflate<ItemViaStaBinding>(LayoutInflater.from(parent.context), R.layout.item_via_sta, parent, false)
            return ViaStaViewHolder(binding)
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as ViaStaViewHolder
        }

        override fun getItemCount() = items.size
    }

    // StaListAdapter
    class StaListAdapter(fragment: PlanningAmapFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // 数据源
     val names = ArrayList<String>()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // 创建 StaListViewHolder
            val binding = DataBindingUtil.inflate<ItemStaListBinding>(LayoutInflater.from(parent.context), R.layout.item_sta_list, parent, false)
            return StaListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // 绑定数据到 StaListViewHolder
            val item = names[position]
            holder as StaListViewHolder
            holder.binding.tvName.text=item
        }

        override fun getItemCount() = names.size
    }

    // StationAdapter
    class StationAdapter(val fragment: PlanningAmapFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val busLines= arrayListOf<LuXianBusRes>()
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // 创建 StationViewHolder
            val binding = DataBindingUtil.inflate<ItemStationBinding>(LayoutInflater.from(parent.context), R.layout.item_station, parent, false)
            return StationViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // 绑定数据到 StationViewHolder
            holder as StationViewHolder

            holder.binding.run {
                val planningLine = fragment.varLineList[position]
                // The nested adapters are attached only once per holder, so a rebound holder keeps
                // the ones it already has.
                if(recyclerViewViaSta.adapter==null){
                    recyclerViewViaSta.adapter=fragment.viaStaAdapter
                    recyclerViewViaSta.layoutManager= LinearLayoutManager(fragment.context)
                    recyclerViewViaSta.recycledViewPool.setMaxRecycledViews(0,0)
                }
                if(recyclerViewStaList.adapter==null){
                    recyclerViewStaList.adapter=fragment.staListAdapter
                    recyclerViewStaList.layoutManager= LinearLayoutManager(fragment.context)
                    recyclerViewStaList.recycledViewPool.setMaxRecycledViews(0,0)
                }
                llAll.setOnClickListener(
                    StationArrowClickListener(this, fragment, planningLine))

                planningStartStaText.text=planningLine.upStep
                planningEndStaText.text=planningLine.downStep
                var stations = planningLine.varSta
                // This local shadows fragment.stationCount, which is the trip-wide total used in
                // the share calculation below.
                var stationCount=stations.size
                // Splits the trip totals by this segment's share of the stations. For example, 4
                // of 10 stations on a 12 km trip gives "4.8". With no via stations at all, the
                // segments share the totals equally.
                val share = if (fragment.stationCount > 0) stations.size/fragment.stationCount else 1f/fragment.varLineList.size
                var distance=String.format("%.1f", share* fragment.distanceKm)
                var time=String.format("%.1f", share* fragment.durationMinutes)
                planningAllText.text="乘坐${stationCount}站（${distance}公里|${time}分钟）"
                tvRouteName.text=fragment.lineInfo[position]

                // The query runs in the fragment's lifecycle scope and sets the checkbox to the
                // line's collect state.
                fragment.lifecycleScope
                    .launch {
                        // 查询该线路的收藏状态
                        CheckStateLoader(this@run, fragment, position).load()
                    }
                // The listener is set on every bind, replacing whatever listener an earlier row
                // left on this reused checkbox.
                clickCollect.setOnCheckedChangeListener(
                    StationCheckListener(fragment, position, this@StationAdapter))

                // 方向：超出已加载线路时取最后一条的起点站
                if (busLines.isNotEmpty()) {
                    // With one line loaded, row 0 shows busLines[0].bus_endstan and row 1 shows
                    // busLines[0].bus_staname. While busLines is empty, the direction text is left
                    // unchanged.
                    if (position >= busLines.size)
                        tvDirection.text=busLines[busLines.size-1].bus_staname
                    else if (position >= 0)
                        tvDirection.text=busLines[position].bus_endstan
                     else tvDirection.text=busLines[0].bus_staname

                }
                // An empty up or down text hides that step's icon, connector views and text. A
                // non-empty one only sets the text and leaves the visibility as it was.
                if (planningLine.up == "") {
                    planningStepIcon1.visibility=View.GONE
                    planningStepView11.visibility=View.GONE
                    planningStepView12.visibility=View.GONE
                    planningStepText1.visibility=View.GONE
                } else planningStepText1.text=
                    planningLine.up

                if (planningLine.down == "") {
                    planningStepIcon2.visibility=View.GONE
                    planningStepView2.visibility=View.GONE
                    planningStepText2.visibility=View.GONE
                } else {
                    planningStepText2.text=
                    planningLine.down
                }
            }
        }

        override fun getItemCount() = fragment.varLineList.size
    }
}
