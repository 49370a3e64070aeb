// Stand-in for com.rainy.dialog's builder entry `b` (the rainy dialog library is not served):
// `b.a(init)` makes a CommonBindDialog and lets `init` set it up; `.w(fragment)` then shows it.
package com.rainy.dialog

object b {
    @JvmStatic
    fun a(init: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().apply(init)
}
