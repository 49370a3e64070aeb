package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    /** A short toast over the fragment's screen; nothing when the fragment has no context. */
    fun show(fragment: Fragment, message: CharSequence) {
        // A detached fragment has no context; returning here skips the toast instead of failing in
        // makeText.
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
