/*
 * Wraps a lambda as a LiveData Observer and passes each changed value, possibly null, to it
 * unchanged.
 */
package com.elvadex.busersan.module.planning

import androidx.lifecycle.Observer

class LiveDataObserver(private val handler: (Any?) -> Unit):Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
