/*
 * Binds each BusCollect row of the collected-lines list to its data-binding layout. The row gets
 * the BusCollect as its view model and, by row position, an entry from the shared NearbyBusStore
 * list. It also gets a checked collect toggle whose listener knows the item, the binding and this
 * adapter.
 */
package com.elvadex.busersan.module.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvadex.busersan.R
import com.elvadex.busersan.data.database.RoomManager
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.databinding.ItemCollectBusDetailBinding
import com.elvadex.busersan.module.home.NearbyBusStore

class CollectLineAdapter(val fragment: CollectLineFragment):
    BaseQuickAdapter<BusCollect, BaseDataBindingHolder<ItemCollectBusDetailBinding>>(R.layout.item_collect_bus_detail) {

    val daoLazy = lazy {
        RoomManager.getInstance().busCollectDao
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCollectBusDetailBinding>, item: BusCollect) {
        with(holder) {
            item.let { busCollect ->
                dataBinding?.run {
                    viewModel = busCollect
                    // Rows beyond the shared nearby list have no nearbyBusBean.
                    nearbyBusBean = NearbyBusStore.nearbyBusBeans.getOrNull(holder.position)
                    // Every row here is a collected line, so the toggle is always shown checked
                    // when bound.
                    clickCollect.isChecked = true
                    // Each bind installs a fresh listener, replacing the one a recycled holder
                    // carried, so toggling acts on the item now shown.
                    clickCollect.setOnCheckedChangeListener(
                        BusCollectCheckListener(busCollect, this, this@CollectLineAdapter)
                    )
                }
            }
        }
    }
}
