/*
 * Drives the route-planning flow under Robolectric, from the started app through PlanningActivity
 * to the ride's detail screen. openPlanning starts the app, waits for a located city, switches to
 * the 出行 tab and builds PlanningActivity from the intent its search view starts. choose then works
 * the address input screen inside that activity. PlanningState is static state that lives outside
 * any activity: clearState empties its four fields before each test, and the second test fills
 * them before the screen is built and queries without picking addresses. Every wait goes through
 * waitUntil, which runs the main looper's queue between checks so posted UI work and background
 * results get applied.
 */
package com.elvadex.busersan.module.planning

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.elvadex.busersan.AppStart
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.HistoryPlanningBean
import com.elvadex.busersan.data.database.RoomManager
import com.elvadex.busersan.module.home.CityState
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PlanningTest {

    /**
     * Also called in the middle of the first test, so the second planning screen starts without
     * the first one's choices.
     */
    @Before
    fun clearState() {
        PlanningState.startStation = ""
        PlanningState.endStation = ""
        PlanningState.startLngLat = ""
        PlanningState.endLngLat = ""
    }

    /**
     * Up to 300 rounds of three steps: run what is queued on the main looper, test the condition,
     * then sleep 20 ms so background work can progress. That is about 6 s of sleeping before the
     * AssertionError naming what was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns the list by id; its childCount counts only rows that have been laid out, which is
     * what the waits below test.
     */
    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id)

    /** From the app's start: the 出行 tab (header: the located city) opens the planning screen. */
    private fun openPlanning(): PlanningActivity {
        val main = AppStart.start()
        // The header and the later searches depend on the located city, so nothing goes on until
        // CityState.cityId is filled.
        waitUntil("located city") { CityState.cityId.isNotEmpty() }
        // Tab index 1 is the 出行 tab; its views exist only after the switch has been processed,
        // hence the next wait.
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        waitUntil("出行 tab") { main.findViewById<View>(R.id.going_search) != null }
        val going = main.findViewById<View>(R.id.going_search)
        // The header is looked up through the search view's parent so that it is the 出行 tab's own
        // header, not another tab's.
        val header = (going.parent as View).findViewById<TextView>(R.id.header_title)
        waitUntil("header city") { header.text.toString() == CityState.value }
        going.performClick()
        // Consumes the intent the click started; building the activity from it hands over any
        // extras it carries.
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(PlanningActivity::class.java, intent).setup().get()
    }

    /** Types [word] in the input screen opened by [field], searches and picks the first address. */
    private fun PlanningActivity.choose(field: Int, word: String) {
        findViewById<View>(field).performClick()
        // The input screen's views are looked up in the planning activity itself, so that screen
        // is shown within the activity.
        waitUntil("input screen") { findViewById<View>(R.id.input_content_et) != null }
        findViewById<EditText>(R.id.input_content_et).setText(word)
        findViewById<View>(R.id.search_result_btn).performClick()
        // Search results arrive asynchronously, so at least one laid-out row must exist before one
        // is picked.
        waitUntil("addresses for $word") { rows(R.id.recyclerViewSearch).childCount > 0 }
        val first = rows(R.id.recyclerViewSearch).getChildAt(0)
        // Only the address has to contain the word: typing 火车站 picks a place named 青岚火车站, which
        // the first test then checks.
        assertTrue(first.findViewById<TextView>(R.id.tv_address).text.contains(word))
        first.performClick()
        // The query button showing again means the input screen has closed and the chosen address
        // is back on the planning screen.
        waitUntil("planning screen") { findViewById<View>(R.id.btn_quire) != null }
    }

    @Test
    fun plansADirectRideThroughTheInputScreenAndItsHistory() {
        val planning = openPlanning()
        planning.choose(R.id.tv_start, "火车站")
        planning.choose(R.id.tv_end, "体育馆")
        assertEquals("青岚火车站", planning.text(R.id.tv_start))
        assertEquals("体育馆", planning.text(R.id.tv_end))

        planning.findViewById<View>(R.id.btn_quire).performClick()
        waitUntil("routes") { planning.rows(R.id.recyclerViewPlanning).childCount > 0 }
        // the stand-in's one direct ride: 1路 from 青岚火车站 via four stations
        assertEquals(1, planning.rows(R.id.recyclerViewPlanning).childCount)
        val route = planning.rows(R.id.recyclerViewPlanning).getChildAt(0)
        // Only the shape of the total time is checked, because its minutes come from distances.
        assertTrue(route.findViewById<TextView>(R.id.tv_xydurtime).text.matches(Regex("总时间：\\d+分钟")))
        assertEquals("4站 青岚火车站上车", route.findViewById<TextView>(R.id.tv_info).text.toString())
        assertEquals("1路", route.findViewById<RecyclerView>(R.id.rv_way).getChildAt(0)
            .findViewById<TextView>(R.id.tv_route_name).text.toString())
        // A successful query saves the start and end pair in the LitePal history; the second
        // screen's history row shows this entry.
        assertEquals(listOf("青岚火车站" to "体育馆"),
            LitePal.findAll(HistoryPlanningBean::class.java).map { it.stasta to it.endsta })

        // a new planning screen: no end → the toast; the history row re-runs the query
        clearState()
        PlanningState.startStation = "青岚火车站"
        // Built without an intent, so the screen starts only from PlanningState, where just the
        // start is set.
        val again = Robolectric.buildActivity(PlanningActivity::class.java).setup().get()
        again.findViewById<View>(R.id.btn_quire).performClick()
        // With no end station the query is refused with this toast instead of running.
        assertEquals("请选择起点和终点", ShadowToast.getTextOfLatestToast())
        waitUntil("history") { again.rows(R.id.recyclerViewHistory).childCount == 1 }
        // Tapping the saved pair fills in its end and runs the query again, which gives the same
        // single route.
        again.rows(R.id.recyclerViewHistory).getChildAt(0).performClick()
        waitUntil("routes from history") { again.rows(R.id.recyclerViewPlanning).childCount == 1 }
        assertEquals("体育馆", again.text(R.id.tv_end))
        assertEquals("4站 青岚火车站上车", again.rows(R.id.recyclerViewPlanning).getChildAt(0)
            .findViewById<TextView>(R.id.tv_info).text.toString())
    }

    @Test
    fun opensAPlannedRideWithItsSegmentsMapAndCollectBox() {
        PlanningState.startStation = "青岚火车站"
        // Coordinates are kept as "lng,lat" strings beside the names, so no input screen is needed
        // before the query.
        PlanningState.startLngLat = "119.990500,30.010500"
        PlanningState.endStation = "体育馆"
        PlanningState.endLngLat = "120.040500,30.010500"
        val planning = openPlanning()
        planning.findViewById<View>(R.id.btn_quire).performClick()
        waitUntil("routes") { planning.rows(R.id.recyclerViewPlanning).childCount > 0 }
        // Tapping the first route opens its detail screen in a ContainerActivity, which is checked
        // next.
        planning.rows(R.id.recyclerViewPlanning).getChildAt(0).performClick()

        val intent = shadowOf(planning).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        val map = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        // The direction text is filled in later than the row itself, so the wait covers both.
        waitUntil("segment with its line") {
            map.rows(R.id.recyclerViewStation).childCount == 1 &&
                map.rows(R.id.recyclerViewStation).getChildAt(0).findViewById<TextView>(R.id.tv_direction).text.isNotEmpty()
        }
        // The plan shown on the detail screen; the expected texts below are derived from its
        // fields.
        val plan = PlanningState.currentPlanning
        val row = map.rows(R.id.recyclerViewStation).getChildAt(0)
        fun rowText(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("1路", rowText(R.id.tv_route_name))
        assertEquals("青岚火车站", rowText(R.id.planning_start_sta_text))
        assertEquals("体育馆", rowText(R.id.planning_end_sta_text))
        // one segment holds all four via stations: the whole distance and time
        val km = plan.xcdist.replace("km", "").toFloat()
        val minutes = plan.xydurtime.replace("分钟", "").toFloat()
        assertEquals("乘坐4站（${String.format(Locale.getDefault(), "%.1f", km)}公里|" +
            "${String.format(Locale.getDefault(), "%.1f", minutes)}分钟）", rowText(R.id.planning_all_text))
        // The info line joins the station count, the price and the boarding station with "•".
        assertEquals("4站•${plan.xcprice}•青岚火车站上车", map.text(R.id.tv_info))

        // the real-time line, narrowed to the ride's six stations, is drawn on the map
        val aMap = map.findViewById<MapView>(R.id.map).map
        // The line is drawn once its data has loaded; after that its markers must include all six
        // stations from boarding to alighting.
        waitUntil("line drawn") { aMap.polylines.isNotEmpty() }
        assertTrue(aMap.markers.map { it.title }.containsAll(listOf("青岚火车站", "人民广场", "文化宫", "市图书馆", "中心医院", "体育馆")))

        // Scrolling the panel down and back up lifts it and puts it back.
        val scroll = map.findViewById<ScrollView>(R.id.scroll_view)
        val top = (scroll.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        // Scrolls to 20, then 10, then back to 0; the top margin must end where it started.
        listOf(20, 10, 0).forEach { scroll.scrollTo(0, it) }
        assertEquals(top, (scroll.layoutParams as ViewGroup.MarginLayoutParams).topMargin)

        row.findViewById<CheckBox>(R.id.click_collect).performClick()
        val dao = RoomManager.getInstance().busCollectDao
        // The checkbox saves the ride's line, which is then found by its name, 1路.
        waitUntil("line collected") { dao.findCountCollectByName("1路") == 1 }
    }
}
