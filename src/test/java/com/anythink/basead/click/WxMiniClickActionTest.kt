/*
 * Exercises WxMiniClickAction.execute under Robolectric, once with no WeChat package and once with
 * it installed. One Recorder serves as both click tracker and open listener, so its single list
 * records the order of callbacks across both interfaces. Without the package, only start and
 * prepare are reported and the result fails. With it, open and success follow, and the action
 * starts an activity in that package.
 */
package com.anythink.basead.click

import android.app.Application
import android.content.pm.PackageInfo
import com.anythink.core.basead.util.WxMiniProgramHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WxMiniClickActionTest {

    /**
     * Implementing both interfaces lets each test pass the same instance twice in Params and still
     * get one ordered list of events.
     */
    private class Recorder : BaseClickAction.ClickTracker, BaseClickAction.OpenListener {
        val events = ArrayList<String>()
        override fun onClickStart() { events.add("start") }
        override fun onClickPrepare() { events.add("prepare") }
        override fun onClickSuccess() { events.add("success") }
        override fun onOpenSuccess() { events.add("open") }
    }

    private val url = "weixin://dl/business/?t=mini"

    @Test
    fun executeWithoutWeChatReportsStartAndPrepareAndFails() {
        val app = RuntimeEnvironment.getApplication()
        val recorder = Recorder()

        val result = WxMiniClickAction(BaseClickAction.Params(app, url, recorder, recorder)).execute()

        assertEquals(listOf("start", "prepare"), recorder.events)
        assertFalse(result.success)
        assertEquals("WXMiniClickAction execute fail", result.message)
    }

    @Test
    fun executeWhenMiniProgramOpensReportsSuccess() {
        val app = RuntimeEnvironment.getApplication()
        // Registers WECHAT_PACKAGE with the shadow package manager; leaving this out is the only
        // difference from the first test.
        shadowOf(app.packageManager).installPackage(
            PackageInfo().apply { packageName = WxMiniProgramHelper.WECHAT_PACKAGE })
        val recorder = Recorder()

        val result = WxMiniClickAction(BaseClickAction.Params(app, url, recorder, recorder)).execute()

        assertEquals(listOf("start", "prepare", "open", "success"), recorder.events)
        assertTrue(result.success)
        assertEquals("WXMiniClickAction execute success", result.message)
        // nextStartedActivity takes the newest intent the shadow application recorded, so this
        // checks that the launch targeted that package.
        assertEquals(WxMiniProgramHelper.WECHAT_PACKAGE, shadowOf(app).nextStartedActivity.`package`)
    }
}
