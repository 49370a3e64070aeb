package com.elvadex.busersan.module.collect

import com.elvadex.busersan.data.database.table.BusCollect
import java.util.ArrayList

class CollectListUpdater(private val fragment: CollectLineFragment) :
    (List<BusCollect>?) -> Unit {
    override fun invoke(newItems: List<BusCollect>?) {
        fragment.adapterLazy.value.apply {
            // A different list instance is copied into data; a null or empty one just clears
            // them.
            if (newItems !== data) {
                data.clear()
                if (!newItems.isNullOrEmpty()) {
                    data.addAll(newItems)
                }
            } else {
                if (!newItems.isNullOrEmpty()) {
                    // Same instance as data: it is copied first, because clearing data would
                    // also empty newItems before the add.
                    val newList = ArrayList(newItems)
                    data.clear()
                    data.addAll(newList)
                } else {
                    data.clear()
                }
            }
            // Full refresh, so every row is rebound after each update.
            notifyDataSetChanged()
        }
    }
}
