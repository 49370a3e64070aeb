package util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * View helpers used by binding classes.
 */
object ViewHelper {

    /** Rounds the view's corners by [radius] pixels: its outline becomes a rounded rectangle and clips the content. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            // The outline is asked for again on later outline updates, so it follows the view's
            // size; it is empty before the first layout.
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        // Without clipping, the outline shapes only the shadow and not the drawn content.
        view.clipToOutline = true
    }
}
