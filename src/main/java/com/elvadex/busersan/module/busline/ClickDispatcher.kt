/*
 * Handles clicks for two screens with one listener, picked by kind. With kind 0, arg1 is a
 * BusLineFragment and arg2 is the tapped line; it saves the line to history and opens the map page
 * with the view model's city and location. With any other kind, arg1 is an input binding and arg2
 * is its InputFragment. The button first clears a shown cancel state, then starts an address
 * search if the field still has text.
 */
package com.elvadex.busersan.module.busline

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elvadex.busersan.data.bean.HistoryBusLineBean
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.databinding.FragmentInputBinding
import com.elvadex.busersan.module.amapbus.BusAmapFragment
import com.elvadex.busersan.module.home.CityState
import com.elvadex.busersan.module.planning.InputFragment
import com.elvadex.busersan.module.planning.handleAddressList
import kotlinx.coroutines.launch

/**
 * 分发点击
 */
class ClickDispatcher(
    private val kind: Int,

    private val arg1: Any,
    private val arg2: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // onItemClick
                val fragment = arg1 as BusLineFragment
                // These casts throw ClassCastException if arg1 and arg2 do not match the kind
                // passed at construction.
                val luXianBus = arg2 as LuXianBusRes
                // The opened line becomes the newest history entry.
                HistoryBusLineBean(
                    luXianBus.bus_endstan.orEmpty(),
                    luXianBus.bus_stastan.orEmpty(),
                    luXianBus.bus_linestrid.orEmpty(),
                    luXianBus.bus_linenum.orEmpty(),
                    luXianBus.bus_staname.orEmpty()
                ).save()
                BusAmapFragment.launchLuXianBus(
                    fragment,
                    luXianBus,
                    fragment.viewModel.cityList,
                    fragment.viewModel.location
                )
            }
            else -> {
                // onBtnClick
                val vb = arg1 as FragmentInputBinding
                val inputFragment = arg2 as InputFragment
                // The button label also holds the state: 取消 means results are showing, so the
                // field, loading flag and results are cleared and history is shown again.
                if (vb.searchResultBtn.text == "取消") {
                    vb.inputContentEt.setText("")
                    inputFragment.viewModel.searchLoading.value = false
                    inputFragment.viewModel.searchResults.clear()
                    vb.searchResultBtn.text = "搜索"
                    inputFragment.binding.llHistory.visibility = View.VISIBLE
                }
                // This runs after the reset above, and that reset empties the field, so pressing
                // cancel never also starts a search.
                if (vb.inputContentEt.text.toString().length > 0) {
                    // 搜索点击
                    val keywords = vb.inputContentEt.text.toString()
                    // The request runs in the fragment's lifecycle scope and stops with it, while
                    // the history block is hidden at once, before any results arrive.
                    inputFragment.lifecycleScope.launch {
                        inputFragment.viewModel.handleAddressList(
                            inputFragment.viewModel.requestAddressApi(CityState.value, keywords)
                        )
                    }
                    inputFragment.binding.llHistory.visibility = View.GONE
                }
            }
        }
    }

}
