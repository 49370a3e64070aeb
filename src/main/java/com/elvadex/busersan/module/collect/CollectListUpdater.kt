package com.elvadex.busersan.module.collect

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elvadex.busersan.data.database.table.BusCollect
import java.util.ArrayList

class CollectListUpdater(private val fragment: CollectLineFragment) :
    (List<BusCollect>?) -> Unit {
    override fun invoke(newData: List<BusCollect>?) {
        fragment.adapterLazy.value.apply {
            val newItems = newData
            // A different list instance is copied into items; a null or empty one just clears
            // them.
            if (newItems !== items) {
                items.clear()
                if (!newItems.isNullOrEmpty()) {
                    items.addAll(newItems)
                }
            } else {
                if (!newItems.isNullOrEmpty()) {
                    // Same instance as items: it is copied first, because clearing items would
                    // also empty newItems before the add.
                    val newList = ArrayList(newItems)
                    items.clear()
                    items.addAll(newList)
                } else {
                    items.clear()
                }
            }
            // Full refresh, so every row is rebound after each update.
            notifyDataSetChanged()

            // 延迟 50ms，待列表布局完成后再执行模块的回调
            val helper = dragHelper
            if (helper != null && !helper.d) {
                val recyclerView: RecyclerView? = helper.a.s
                if (recyclerView != null) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager != null) {
                        // Only linear and staggered-grid layouts get the delayed callback; any
                        // other layout manager gets none.
                        if (layoutManager is LinearLayoutManager) {
                            recyclerView.postDelayed(q4.c_2(layoutManager, helper), 50L)
                        } else if (layoutManager is StaggeredGridLayoutManager) {
                            recyclerView.postDelayed(q4.d(layoutManager, helper), 50L)
                        }
                    }
                }
            }
        }
    }
}
