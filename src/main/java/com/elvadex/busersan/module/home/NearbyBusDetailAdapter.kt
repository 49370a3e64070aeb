/*
 * Binds nearby bus detail rows and attaches two listeners per row, one for collecting the line and
 * one for opening its map view. Both listeners receive the adapter's own buses list and the row
 * position to find the bus.
 */
package com.elvadex.busersan.module.home

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.elvadex.busersan.BR
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.databinding.ItemNearbyBusDetailBinding

class NearbyBusDetailAdapter(
    private val buses:ArrayList<NearbyBusBean>,private val fragment: HomeLocationedFragment,
    diffCallback: DiffUtil.ItemCallback<NearbyBusBean>,
) : BaseAdapter<NearbyBusBean, ItemNearbyBusDetailBinding>(
    BR.viewModel,
    diffCallback = diffCallback
) {
    override fun getLayoutId(): Int = R.layout.item_nearby_bus_detail

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemNearbyBusDetailBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        // Fresh listeners are created on every bind and capture the position at bind time, so the
        // buses list passed in must line up with the adapter's rows.
        with(holder.binding){
            //收藏
            clickCollect.setOnClickListener(
                NearbyBusDetailClickListener(buses,position,fragment,  this@NearbyBusDetailAdapter)
            )
            clickBody.setOnClickListener(
                NearbyBusMapClickListener(fragment,buses,position)
            )
        }
    }

}
