/*
 * A shared function object that ignores each call and returns Unit.
 */
package com.elvadex.busersan.module.home

internal object NoOpUnitActionOne : () -> Unit {
    override fun invoke() {
    }
}
