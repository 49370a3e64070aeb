package com.elvadex.busersan.module.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.launch

/**
 * 附近公交收藏点击监听器
 */
class NearbyBusDetailClickListener(
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int,
    private val fragment: HomeLocationedFragment,
    private val adapter: ListAdapter<NearbyBusBean, *>
) : View.OnClickListener {

    /**
     * The position is fixed when the listener is built, so the list must not shrink before a
     * click.
     */
    override fun onClick(v: View?) {
        val staEnd = nearbyBusBeans[position].staEnd
        val staStar = nearbyBusBeans[position].staStar
        val busLinestrid = nearbyBusBeans[position].bus_linestrid
        val busLinenum = nearbyBusBeans[position].bus_linenum
        val busStaname = nearbyBusBeans[position].bus_staname
        val route = LuXianBusRes(staEnd, staStar, busLinestrid, busLinenum, busStaname)

        // The box has already flipped the collect flag when the click arrives: a cleared flag
        // removes the line, a set one adds it; both run in the fragment's lifecycle scope.
        if (!nearbyBusBeans[position].iscollect) {
            // 取消收藏
            fragment.lifecycleScope.launch {
                fragment.cancelCollect(route)
            }
        } else {
            // 收藏
            fragment.lifecycleScope.launch {
                SaveBusCollectOnIoCoroutine(fragment, route).invoke()
            }
        }

        // 刷新列表
        adapter.submitList(nearbyBusBeans)
    }
}
