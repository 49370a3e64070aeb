/*
 * Adapts an Observer of saved lines to a plain function, passing each value, null included,
 * straight through.
 */
package com.elvadex.busersan.module.collect

import androidx.lifecycle.Observer
import com.elvadex.busersan.data.database.table.BusCollect

class FunctionObserver(private val callback: (List<BusCollect>?) -> Unit) :
    Observer<List<BusCollect>> {
    override fun onChanged(value: List<BusCollect>?) {
        callback.invoke(value)
    }
}
