/*
 * The first test runs the whole start through AppStart and checks that the tab bar has four tabs
 * with their labels shown. It then prints the visible text and renders the decor view into a PNG
 * under native graphics. The second test declines the privacy dialog instead of agreeing. It then
 * checks that the splash finishes, starts nothing and leaves the agreement flag unset.
 */
package com.elvadex.busersan

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elvadex.busersan.module.main.MainActivity
import com.elvadex.busersan.module.main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app from the launcher to MainActivity with its tab bar. Also the README's start command:
 * prints the screen's visible text and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun startsFromTheLauncherToTheMainScreenWithItsTabs() {
        val main: MainActivity = AppStart.start()
        val root = main.window.decorView
        val tabs = root.findViewById<TabWidget>(android.R.id.tabs)
        assertEquals(4, tabs.tabCount)
        val texts = visibleTexts(root)
        assertTrue(texts.containsAll(listOf("首页", "出行", "收藏", "我的")))

        println("Screen text: " + texts.joinToString(" | "))
        // coerceAtLeast(1) keeps createBitmap from rejecting a zero width or height if the decor
        // view has no size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and the target folder must
        // already exist for the stream to open.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun decliningThePrivacyAgreementClosesTheAppAndKeepsTheAdsUnregistered() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Before any agreement, initAdvertising must throw; any Throwable type passes.
        assertThrows(Throwable::class.java) { app.initAdvertising {} }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Mode 0 is MODE_PRIVATE; false here matches the default returned when the key was never
        // written.
        assertFalse(app.getSharedPreferences(app.packageName, 0).getBoolean("sp_is_agreement", false))
    }

    /**
     * Walks depth-first in child order. isShown is false when the view or any ancestor is not
     * visible or not attached, so a hidden group drops its whole subtree. Blank TextViews are left
     * out.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
