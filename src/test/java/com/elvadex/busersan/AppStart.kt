package com.elvadex.busersan

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.amap.api.location.AMapLocationClient
import com.elvadex.busersan.module.main.MainActivity
import com.elvadex.busersan.module.main.SplashActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app as a person does: the launcher, the privacy dialog agreed, MainActivity. The
 * location "device" reports a fix at the sample city's centre unless [located] is false.
 */
object AppStart {
    const val CITY = "青岚市"
    const val LATITUDE = 30.005
    const val LONGITUDE = 120.015

    fun start(located: Boolean = true, permitted: Boolean = true): MainActivity {
        val app: Application = RuntimeEnvironment.getApplication()
        if (located) {
            // Set before the splash is built, so the app's first location request already gets
            // this fix, or none.
            AMapLocationClient.setTestFix(LATITUDE, LONGITUDE, CITY, "中山区", "${CITY}中山区文化路1号")
        } else {
            // Cleared so a fix left by an earlier test does not carry over.
            AMapLocationClient.clearTestFix()
        }
        if (permitted) {
            shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
        // The splash shows the privacy dialog; its positive button agrees and leads on to
        // MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Robolectric does not launch the next activity by itself, so MainActivity is built from
        // the intent the splash started.
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        return main
    }

    /** Runs the main looper until [done] holds, for at most ten seconds. */
    fun waitFor(done: () -> Boolean) {
        // Wall-clock time rather than looper time, because server answers come from other threads.
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            // The sleep lets other threads answer; idleFor then moves looper time on, so delayed
            // posts run.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // Checked once more after the loop, so running out of time fails with "timed out".
        assertTrue("timed out", done())
    }

    /** Runs what the main looper has queued, and waits a little for the stand-in server's answers. */
    fun idle(rounds: Int = 5) {
        // Each round sleeps 50 ms for off-thread answers; the last idle runs what arrived during
        // the final sleep.
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
