/*
 * Station detail page. Its StationViewModel is created by Koin with the fragment's arguments and
 * holds ptnearList, which describes the station. Once the activity exists it binds the page,
 * starts the MapView centred on a marker at the station, attaches the list adapter and loads
 * lines. loadLines starts one request per bus line in the view model's scope, and each success
 * hands its result to LuXianResultHandler with its own set of ref cells. A lifecycle coroutine
 * waits until no child of that scope is active, then clears loading and submits a copy of
 * viewModel.nearbyBeans.
 */
package com.elvadex.busersan.module.station

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.elvadex.busersan.BR
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.net.response.rtbus.BusesRes
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.databinding.FragmentStationBinding
import com.elvadex.busersan.databinding.ItemStationMoreBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import com.elvadex.busersan.module.home.ref
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * 站点详情：站名、距离、地图上的位置，以及经过该站的每条线路每个方向的到站情况
 */
class StationFragment : MYBaseFragment<FragmentStationBinding, StationViewModel>() {
    /**
     * Null until onActivityCreated. The lifecycle overrides below use ?. so calls before that are
     * skipped.
     */
    var mapView: MapView? = null

    override val viewModel by viewModel<StationViewModel> { parametersOf(arguments) }

    /**
     * Each row binds one NearbyBusBean into item_station_more through the BR.viewModel variable.
     */
    val adapter = object : BaseAdapter<NearbyBusBean, ItemStationMoreBinding>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
        override fun getLayoutId(): Int = R.layout.item_station_more
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        mapView = binding.map
        // MapView needs onCreate with the saved state before its map is used. Pause, resume,
        // destroy and state saving are forwarded below.
        mapView!!.onCreate(savedInstanceState)
        val station = LatLng(viewModel.ptnearList.lat, viewModel.ptnearList.lng)
        mapView!!.map.addMarker(MarkerOptions().position(station).title(viewModel.ptnearList.title))
        // Zoom level 16 centres the camera on the station marker.
        mapView!!.map.moveCamera(CameraUpdateFactory.newLatLngZoom(station, 16f))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        loadLines()
    }

    /**
     * One luxian request per line serving the station; each result handler then asks for the first
     * two directions' buses. The rows show once every request has finished.
     */
    private fun loadLines() {
        viewModel.loading.value = true
        val currentStationName = viewModel.ptnearList.title.toString()
        // A null bus list starts no requests. The waiting coroutine then ends at once and submits
        // whatever nearbyBeans holds.
        viewModel.ptnearList.buslist.orEmpty().forEach { busName ->
            val checkBusStation = ref<MutableList<LuXianBusRes>?>(ArrayList())
            val destCurrentStationX = ref(0)
            val currentStationTime = ref(0.0)
            val destNextX = ref(0)
            val nextStationTime = ref(0.0)
            val currentIndex = ref(0)
            val queryBuses = ref(ArrayList<BusesRes>())
            // 每站所需分钟数（1-3）
            val randomDouble = Ref.DoubleRef().apply { element = Random.nextDouble() * 2 + 1 }
            // Only the success branch gets a handler here.
            viewModel.execute { LuXianRequestLambda(viewModel, busName).invoke() }.onSuccess {
                LuXianResultHandler(
                    checkBusStation, viewModel, currentStationName, busName, destCurrentStationX,
                    currentStationTime, destNextX, nextStationTime, currentIndex, queryBuses, randomDouble
                ).invoke(it)
            }
        }
        lifecycleScope.launch {
            // The handlers start further requests of their own: wait until none is left.
            val requests = viewModel.viewModelScope.coroutineContext.job
            // The job is checked again after each join, because a handler may start requests after
            // the children were listed. Any other coroutine in viewModelScope also keeps this loop
            // waiting.
            while (requests.children.any { it.isActive }) {
                requests.children.toList().joinAll()
            }
            viewModel.loading.value = false
            // A copy is submitted, so later changes to nearbyBeans do not change the list the
            // adapter already holds.
            adapter.submitList(ArrayList(viewModel.nearbyBeans))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }
}
