/*
 * Sets status bar window flags on an activity; both calls do nothing when the activity is null.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

object ImmersiveUtil {
    /** Transparent status bar with the page drawn beneath it. */
    fun setImmersive(activity: Activity?) {
        val window = activity?.window ?: return
        // Translucent status would override statusBarColor, and the window must draw system bar
        // backgrounds for that colour to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // ORs into the current flags so earlier ones stay set; the layout flags place content
        // beneath the status bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status bar icons, readable over the light pages. */
    fun setLightStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        // The light status bar flag exists only from API 23, so older devices keep light icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
