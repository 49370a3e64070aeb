/*
 * The Mine tab page. After the base class inflates the binding, initView passes the fragment and
 * its Koin-provided MineViewModel as the page and viewModel variables.
 */
package com.elvadex.busersan.module.mine

import android.os.Bundle
import android.view.View
import com.elvadex.busersan.databinding.FragmentMineBinding
import com.elvadex.busersan.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 我的 tab: a plain page. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
    }
}
