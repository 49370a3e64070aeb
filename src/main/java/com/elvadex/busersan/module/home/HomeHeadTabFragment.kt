/*
 * Travel tab page. initView creates a LocationHelper on the main looper and shows the search entry
 * that opens PlanningActivity. The helper registers the listener and starts locating only when
 * fine-location permission is already granted. onDestroyView stops, unregisters and destroys it,
 * so each recreated view builds a fresh helper.
 */
package com.elvadex.busersan.module.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.elvadex.busersan.databinding.FragmentGoingUnlocationBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import com.elvadex.busersan.module.planning.PlanningActivity
import location.LocationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtil

/**
 * 出行：标题显示定位到的城市，点击进入出行规划（PlanningActivity）。
 */
class HomeHeadTabFragment : MYBaseFragment<FragmentGoingUnlocationBinding, HomeHeadTabViewModel>() {

    override val viewModel: HomeHeadTabViewModel by viewModel()

    private var locationHelper: LocationHelper? = null
    /**
     * One listener per fragment instance. That same object is registered and later unregistered.
     */
    private val locationListener = HomeHeadTabLocationListener(this)

    override fun isToolbarEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        locationHelper = LocationHelper(Looper.getMainLooper(), context).apply {
            // No permission is requested here. Without it, the helper exists but never starts, and
            // nothing is registered.
            if (PermissionUtil.hasPermissions(requireContext(), listOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
                registerListener(locationListener)
                startLocation()
            }
        }
        binding.goingSearch.setOnClickListener {
            startActivity(Intent(requireContext(), PlanningActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The helper is stopped, unregistered and destroyed, in that order.
        locationHelper?.stopLocation()
        locationHelper?.unRegisterLocationListener(locationListener)
        locationHelper?.destroyLocation()
    }
}
