/*
 * A shared function object that does nothing whenever it is invoked.
 */
package com.elvadex.busersan.module.home

internal object NoOpUnitActionTwo : () -> Unit {
    override fun invoke() {
    }
}
