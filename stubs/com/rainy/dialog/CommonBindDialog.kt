// Stand-in for com.rainy.dialog.CommonBindDialog (the rainy dialog library is not served): a
// dialog whose content is a data-binding layout, with the members the app sets: F (the layout),
// u(gravity), s (run when the dialog is cancelled) and E (binds the inflated content).
package com.rainy.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class CommonBindDialog {
    /** Layout id of the dialog's content. */
    var F: Int = 0

    /** Runs when the dialog is cancelled (back key, touch outside or Dialog.cancel()). */
    var s: (() -> Unit)? = null

    /** Receives the content's binding (of the layout F) and the shown dialog. */
    var E: ((Nothing, Dialog?) -> Unit)? = null

    private var gravity = Gravity.CENTER

    /** Where the dialog's window sits, as a Gravity value. */
    fun u(gravity: Int) {
        this.gravity = gravity
    }

    /** Shows the dialog over the fragment's screen. */
    @Suppress("UNCHECKED_CAST")
    fun w(fragment: Fragment): CommonBindDialog {
        val context = fragment.requireContext()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), F, null, false)
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(gravity)
        dialog.setOnCancelListener { s?.invoke() }
        (E as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
        dialog.show()
        return this
    }
}
