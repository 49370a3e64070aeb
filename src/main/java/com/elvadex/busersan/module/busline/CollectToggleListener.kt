/*
 * Turns each switch change into a CollectUpdateCoroutine for the bound line, launched in the
 * fragment's lifecycle scope so pending writes stop when that lifecycle ends.
 */
package com.elvadex.busersan.module.busline

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch

/**
 * 收藏开关监听
 */
class CollectToggleListener(
    private val fragment: BusLineFragment,
    private val busLine: LuXianBusRes
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.lifecycleScope.launch {
            CollectUpdateCoroutine(isChecked, fragment, busLine).execute()
        }
    }
}
