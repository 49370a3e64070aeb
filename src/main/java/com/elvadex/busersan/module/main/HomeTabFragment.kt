/*
 * Builds the main screen's tab host. initView sets it up with the child fragment manager and the
 * R.id.tab_content container, then adds four tabs in order: home, going, collect and mine. Each
 * tab creates its fragment class with null arguments. Tab fragments are owned by this fragment's
 * child manager.
 */
package com.elvadex.busersan.module.main

import android.os.Bundle
import android.view.View
import com.elvadex.busersan.R
import com.elvadex.busersan.databinding.FragmentTabHomeBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import com.elvadex.busersan.module.collect.CollectLineFragment
import com.elvadex.busersan.module.home.HomeHeadTabFragment
import com.elvadex.busersan.module.home.HomeLocationedFragment
import com.elvadex.busersan.module.mine.MineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The main screen's tabs: 首页, 出行, 收藏 and 我的. */
class HomeTabFragment : MYBaseFragment<FragmentTabHomeBinding, HomeTabViewModel>() {

    override val viewModel: HomeTabViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(binding.tabhost) {
            // setup must run before any addTab. The host needs the manager and the container id to
            // place tab fragments.
            setup(requireContext(), childFragmentManager, R.id.tab_content)
            // The tag strings identify the tabs. The first tab added is the one shown at start.
            addTab(newTabSpec("home").setIndicator(getString(R.string.tab_home)), HomeLocationedFragment::class.java, null)
            addTab(newTabSpec("going").setIndicator(getString(R.string.tab_going)), HomeHeadTabFragment::class.java, null)
            addTab(newTabSpec("collect").setIndicator(getString(R.string.tab_collect)), CollectLineFragment::class.java, null)
            addTab(newTabSpec("mine").setIndicator(getString(R.string.tab_mine)), MineFragment::class.java, null)
        }
    }
}
