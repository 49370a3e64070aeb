/*
 * A shared no-argument function object whose invoke has no effect.
 */
package com.elvadex.busersan.module.home

internal object NoOpUnitActionThree : () -> Unit {
    override fun invoke() {
    }
}
