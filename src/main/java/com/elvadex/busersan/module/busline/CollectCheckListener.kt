/*
 * Whenever an adapter row's switch changes, saves or deletes that row's collect entry on the IO
 * dispatcher, inside the fragment's lifecycle scope.
 */
package com.elvadex.busersan.module.busline

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 收藏开关监听
 */
class CollectCheckListener(
    private val mAdapter: BusLineFragment.BusLineAdapter,
    private val position: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        with(mAdapter.busLineFragment) {
            lifecycleScope.launch(Dispatchers.IO) {
                if (!isChecked) {
                    // The item is looked up by the position fixed at construction, so that
                    // position must still match the current list when the switch flips.
                    viewModel.busCollectDaoLazy.value.deleteByLineStrId(mAdapter.currentList[position].bus_linestrid)
                } else {
                    viewModel.saveCollect(mAdapter.currentList[position])
                }
            }
        }
    }
}
