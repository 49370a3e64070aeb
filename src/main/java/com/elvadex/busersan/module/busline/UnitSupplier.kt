/*
 * A shared function object that does nothing, for any place that needs a () -> Unit.
 */
package com.elvadex.busersan.module.busline

/**
 * 空实现
 */
object UnitSupplier : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
