/*
 * Checks the station screen that opens from a nearby station on the home tab. The test sets the
 * default time zone so that local time is noon and starts the app. It waits for the home fragment
 * to have its list and city id, scrolls 市图书馆 into view and adds a line to that item before tapping
 * the station's "more" view. The ContainerActivity started by the tap is built by hand, and its
 * StationFragment's rows are read through child-index paths. tearDown puts the JVM's default time
 * zone back for later tests.
 */
package com.elvadex.busersan.module.station

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvadex.busersan.AppStart
import com.elvadex.busersan.databinding.ItemNearbyBusBinding
import com.elvadex.busersan.module.home.HomeLocationedFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * A 1000dp tall screen lets all five rows of the station list be laid out at once; only laid-out
 * rows are children the test can read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class StationTest {
    /**
     * Read when the test class is constructed, before the test changes it.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    /** A row's views as item_station_more lays them out: name, (start, end), (arrival, next), footer. */
    private fun view(row: View, vararg path: Int): View = path.fold(row) { v, i -> (v as ViewGroup).getChildAt(i) }

    /**
     * Follows the same child-index path as view and reads that TextView's text.
     */
    private fun text(row: View, vararg path: Int) = (view(row, *path) as TextView).text.toString()

    @Test
    fun listsTheDirectionsOfTheStationsLines() {
        // Noon: 1路 and 3路 run.
        val minutes = Duration.between(LocalTime.now(ZoneOffset.UTC), LocalTime.NOON).toMinutes()
        // Picks the whole-minute offset that makes local time noon, kept within -720..719 minutes.
        // At 08:00 UTC, minutes is 240 and the offset is +4 h. At 20:00 UTC, minutes is -480, and
        // (-480 % 1440 + 1440 + 720) % 1440 - 720 gives -480, so the offset is -8 h.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(((minutes % 1440 + 1440 + 720) % 1440 - 720).toInt() * 60)))
        val main = AppStart.start()
        // Searches the fragments, and then their child fragments, depth first for the home tab.
        fun find(fragments: List<Fragment>): HomeLocationedFragment? = fragments.firstNotNullOfOrNull {
            it as? HomeLocationedFragment ?: find(it.childFragmentManager.fragments)
        }
        val home = find(main.supportFragmentManager.fragments)!!
        AppStart.waitFor { home.myBaseAdapter != null && home.cityModel.cityid != null }
        // Lets rows that were bound before the city id arrived be bound again with it.
        AppStart.idle()
        val position = home.myBaseAdapter!!.currentList.indexOfFirst { it.title == "市图书馆" }
        val list = home.binding.nearyStationBusRv
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // Scrolling only requests a layout; the row's holder exists once that layout has run.
        AppStart.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        // 市图书馆 is served by 1路 and 3路; a line the bus service does not know is added.
        home.myBaseAdapter!!.currentList[position].buslist!!.add("9路")
        @Suppress("UNCHECKED_CAST")
        (list.findViewHolderForAdapterPosition(position) as BaseViewHolder<ItemNearbyBusBinding>).binding.stationMore.performClick()

        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as StationFragment
        val binding = fragment.binding
        assertEquals("市图书馆", binding.stationName.text.toString())
        // Before the answers arrive, the screen shows only the station name, this text and a
        // single marker.
        assertEquals("加载中...", binding.load.text.toString())
        assertEquals(listOf("市图书馆"), fragment.mapView!!.map.markers.map { it.title })
        AppStart.waitFor { binding.recyclerView.childCount == 5 }

        assertEquals("", binding.load.text.toString())
        val rows = (0 until 5).map { binding.recyclerView.getChildAt(it) }
        // Sorted because the order of the rows is not part of what is checked.
        assertEquals(listOf("1路", "1路", "3路", "3路", "9路"), rows.map { text(it, 0) }.sorted())
        // 3路 青岚北站→青岚大学: buses at stations 2 and 1, 市图书馆 is station 3, so 1 station and 1-3 minutes away.
        val forward = rows.single { text(it, 1, 0) == "青岚北站-" }
        assertEquals("青岚大学", text(forward, 1, 1))
        val arrival = text(forward, 2, 0)
        assertTrue(arrival, Regex("[1-3]分钟1站").matches(arrival))
        // The footer shows only for a line without data.
        assertEquals(View.GONE, view(forward, 3).visibility)
        // Its next bus is 2 stations away; the other direction's one bus (at station 2) is not counted.
        val next = Regex("下一辆：(\\d+)分钟1站").matchEntire(text(forward, 2, 1))!!.groupValues[1].toInt()
        // The next bus must be more minutes away than the first one.
        assertTrue(next > arrival.substringBefore("分钟").toInt())
        val back = rows.single { text(it, 1, 0) == "青岚大学-" }
        assertEquals(listOf("青岚北站", "未发车"), listOf(text(back, 1, 1), text(back, 2, 1)))

        val unknown = rows.single { text(it, 0) == "9路" }
        // The unknown line has no start/end or arrival views, only the footer.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(1, 2, 3).map { view(unknown, it).visibility })
        assertEquals("暂无数据", text(unknown, 3))
    }
}
