/*
 * Shows the user's collected bus lines and keeps device location running while the fragment is
 * started. The RecyclerView's adapter list is replaced on each emission of the view model's
 * busCollects LiveData. The fragment registers itself as the view model's listener, so the view
 * model can ask it to redraw rows or match a loaded city list. Location needs fine-location
 * permission: the helper is built in onViewCreated, torn down in onStop and rebuilt in onStart.
 */
package com.elvadex.busersan.module.collect

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.databinding.FragmentCollectBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import location.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtil
import statusbar.ImmersiveUtil
import toast.ToastUtil

class CollectLineFragment : MYBaseFragment<FragmentCollectBinding, CollectLineViewModel>(),
    CollectLineViewModel.CollectLineListener {

    override val viewModel: CollectLineViewModel by viewModel()
    private var locationHelper: LocationHelper? = null
    /**
     * Built on first use; the observer, the RecyclerView setup and update() all share this one
     * adapter.
     */
    internal val adapterLazy = lazy {
        CollectLineAdapter(this)
    }
    /**
     * One instance is kept so the listener registered at start is the same object unregistered in
     * onStop.
     */
    private val locationListener = CollectLocationListener(this)

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImmersiveUtil.setImmersive(requireActivity())
        ImmersiveUtil.setLightStatusBar(activity)

        binding.page = this
        binding.lifecycleOwner = this
        viewModel.listener = this
        val hasPermission = PermissionUtil.hasPermissions(requireContext(), listOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        ))
        // The helper is assigned even without permission (just not registered or started), so
        // onStop's non-null assertions hold once the view exists.
        locationHelper = LocationHelper(Looper.getMainLooper(), context).apply {
            if (hasPermission) {
                registerListener(locationListener)
                startLocation()
            }
        }


        setupCollectBusRecyclerView()
        // Bound to the view lifecycle so emissions stop when the view is destroyed; setList
        // replaces the whole list each time.
        viewModel.busCollects.observe(viewLifecycleOwner) { busCollects ->
            adapterLazy.value.setList(busCollects)
        }

        loadInterstitialAd("interstitial_ad_collect") {
        }

        loadBannerAd("banner_collect_ad", binding.adContainer)
    }

    override fun isAdEnabled() = false

    private fun setupCollectBusRecyclerView(){
        with(binding.collectBusCollasp) {
            layoutManager = LinearLayoutManager(this@CollectLineFragment.context)
            adapter = adapterLazy.value
            adapterLazy.value.setOnItemClickListener(CollectItemListener(this@CollectLineFragment))
        }
    }

    // CollectLineViewModel.CollectLineListener
    override fun onCitiesLoaded(cityList: List<CityList>?) {
        // The city name is read from the displayed text, not from a location result, and compared
        // by exact equality. For example, text "Wuxi" selects the CityList whose city is "Wuxi".
        // With no match, selectedCity keeps its previous value.
        var mLocationCity = binding.cityName.text.toString()
        if (mLocationCity != "") {
            viewModel.execute {
                val matchCity = cityList?.find { city -> mLocationCity == city.city }
                if (matchCity != null) {
                    viewModel.selectedCity = matchCity
                }
            }
        } else {
            // Reached when the displayed city text is empty, so no matching is tried.
            ToastUtil.show(this, "定位城市为空！")
        }

    }

    override fun update() {
        // Rebinds every visible row, so convert runs again and each row's nearbyBusBean is looked
        // up anew.
        adapterLazy.value.notifyDataSetChanged()
    }

    /** The helper that onStop tore down is created and started again when the tab comes back. */
    override fun onStart() {
        super.onStart()
        // On the first start the helper from onViewCreated already exists, so a new one is built
        // only when it reports no locationClient and permission is granted.
        if (locationHelper?.locationClient == null &&
            PermissionUtil.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
            locationHelper = LocationHelper(Looper.getMainLooper(), context).apply {
                registerListener(locationListener)
                startLocation()
            }
        }
    }

    /** The helper is torn down on every stop; onStart creates it again. */
    override fun onStop() {
        super.onStop()
        // Updates are stopped before the listener is removed and the client destroyed.
        locationHelper!!.stopLocation()
        locationHelper!!.unRegisterLocationListener(locationListener)
        locationHelper!!.destroyLocation()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
