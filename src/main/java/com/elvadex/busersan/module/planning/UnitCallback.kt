/*
 * A shared no-op callback for any place that requires a () -> Unit.
 */
package com.elvadex.busersan.module.planning

object UnitCallback : () -> Unit {

    override fun invoke() {
        // 空实现
    }
}
