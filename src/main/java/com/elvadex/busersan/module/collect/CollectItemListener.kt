/*
 * Click handler for the saved-lines list. It turns the tapped BusCollect row into a LuXianBusRes
 * and opens BusAmapFragment with the fragment's selected city and last location. A tap before any
 * location exists only shows a toast.
 */
package com.elvadex.busersan.module.collect

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.module.amapbus.BusAmapFragment
import toast.ToastUtil

/**
 * 已收藏线路点击：打开该线路在定位城市的实时公交地图
 */
class CollectItemListener(private val fragment: CollectLineFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every row of the adapter is a BusCollect; any other item type throws
        // here.
        val item = adapter.getItem(position) as BusCollect
        // The map needs the user's point; before the first fix there is none to show.
        val latLng = fragment.viewModel.latLng
        if (latLng == null) {
            ToastUtil.show(fragment, "定位城市为空！")
            return
        }
        // The fields are passed by position, so their order must match LuXianBusRes's constructor.
        val line = LuXianBusRes(
            item.bus_endstan,
            item.bus_stastan,
            item.bus_linestrid,
            item.bus_linenum,
            item.bus_staname
        )
        BusAmapFragment.launchLuXianBus(fragment, line, fragment.viewModel.selectedCity, latLng)
    }
}
