package com.elvadex.busersan.module.amapbus

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvadex.busersan.AppStart
import com.elvadex.busersan.databinding.ItemBusStationBinding
import com.elvadex.busersan.databinding.ItemNearbyBusBinding
import com.elvadex.busersan.databinding.ItemNearbyBusDetailBinding
import com.elvadex.busersan.module.home.HomeLocationedFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class BusAmapTest {
    /**
     * Saved so tearDown can restore the default zone that clockAt changes.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    /** Makes it [hour] o'clock for the app and the bus data stand-in (both read LocalTime.now()). */
    private fun clockAt(hour: Int) {
        // Minutes from the current UTC time to the target hour; the result may be negative.
        val minutes = Duration.between(LocalTime.now(ZoneOffset.UTC), LocalTime.of(hour, 0)).toMinutes()
        // Folded into -720..719 minutes so the offset is always valid. At 08:30 UTC, clockAt(12)
        // gives 210, which is +03:30, and clockAt(3) gives -330, which is -05:30.
        val offset = ((minutes % 1440 + 1440 + 720) % 1440 - 720).toInt()
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)))
    }

    /** From the app's start: the nearby station [station]'s detail row of direction [lineId], opened on the live map. */
    @Suppress("UNCHECKED_CAST")
    private fun openFromNearby(station: String, lineId: String): BusAmapFragment {
        val main = AppStart.start()
        // Recursive because the home fragment sits under nested child fragment managers.
        fun find(fragments: List<Fragment>): HomeLocationedFragment? = fragments.firstNotNullOfOrNull {
            it as? HomeLocationedFragment ?: find(it.childFragmentManager.fragments)
        }
        val home = find(main.supportFragmentManager.fragments)!!
        // The adapter and the located city both arrive asynchronously.
        AppStart.waitFor { home.myBaseAdapter != null && home.cityModel.cityid != null }
        AppStart.idle()
        val rv = home.binding.nearyStationBusRv
        // The result is -1 when the station is not among the nearby rows.
        val position = home.myBaseAdapter!!.currentList.indexOfFirst { it.title == station }
        (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // The list is scrolled first because findViewHolderForAdapterPosition returns null for
        // rows that are not laid out.
        AppStart.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        val details = (rv.findViewHolderForAdapterPosition(position) as BaseViewHolder<ItemNearbyBusBinding>).binding.nearbyBusCollasp
        // Wait for two detail rows; single() then fails if none or both of them match lineId.
        AppStart.waitFor { details.childCount == 2 }
        (0 until 2).map { (details.getChildViewHolder(details.getChildAt(it)) as BaseViewHolder<ItemNearbyBusDetailBinding>).binding }
            .single { it.viewModel!!.bus_linestrid == lineId }.clickBody.performClick()
        // The click starts ContainerActivity for a result; building it from that intent brings up
        // the map fragment.
        val activity = Robolectric.buildActivity(com.welsalia.base.util.ContainerActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        return activity.supportFragmentManager.fragments.single() as BusAmapFragment
    }

    @Test
    fun showsTheLineLiveFromANearbyRow() {
        // Set before the app starts, so the bus data is computed for that hour.
        clockAt(12)
        // 3路 青岚北站→青岚大学, its buses left stations 1 and 2.
        val fragment = openFromNearby("青岚大学", "1001_3_0")
        val binding = fragment.binding
        AppStart.waitFor { binding.busCurrentRealTime.text.isNotEmpty() }

        // Stations under 2 km from the user (code 0/1) count as current; the last of them wins.
        assertEquals("当前站点:青岚大学", binding.busCurrentStation.text.toString())
        val rv = binding.busStationsRv
        @Suppress("UNCHECKED_CAST")
        val items = (0 until 5).map { (rv.findViewHolderForAdapterPosition(it) as BaseViewHolder<ItemBusStationBinding>).binding }
        assertEquals(listOf("青岚北站", "科技园", "市图书馆", "学府路", "青岚大学"), items.map { it.busStationNameTv.text.toString() })
        // Only the last station, the current one, shows the arrived icon.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE), items.map { it.arrviedStationIv.visibility })
        // The last station draws no line after it.
        assertEquals(View.GONE, items[4].lineIv.visibility)
        assertEquals("3路", binding.busnameTv.text.toString())

        // The route on the map stand-in: one polyline through the stations, a marker per station and bus.
        val map = fragment.aMap!!
        // One point per station: five stations give five points.
        assertEquals(5, map.polylines.single().points.size)
        // The station markers come first in route order, then one marker per bus.
        assertEquals(listOf("青岚北站", "科技园", "市图书馆", "学府路", "青岚大学", "bus", "bus"), map.markers.map { it.title })
        assertEquals(30.01, map.cameraPosition.target.latitude, 1e-9)

        // The buses are 3 and 4 stations before station 5, 1-3 minutes a station.
        assertTrue(binding.busCurrentRealTime.text.toString(), Regex("[3-9]分钟•3站").matches(binding.busCurrentRealTime.text))
        assertTrue(binding.busNextRealTime.text.toString(), Regex("([4-9]|1[0-2])分钟•4站").matches(binding.busNextRealTime.text))
        // Two buses, matching the two bus markers.
        assertEquals(2, binding.busView.busesRes!!.size)
    }

    @Test
    fun aLateLineWithItsOnlyBusAtTheUsersStopHasArrived() {
        // 23:00: 2路 (06:00-00:30) runs past midnight; its one bus stands at 百货大楼, the last station near the user.
        clockAt(23)
        val binding = openFromNearby("百货大楼", "1001_2_0").binding
        AppStart.waitFor { binding.busCurrentRealTime.text.isNotEmpty() }
        assertEquals(listOf("当前站点:百货大楼", "车已到达", "未发车"),
            listOf(binding.busCurrentStation, binding.busCurrentRealTime, binding.busNextRealTime).map { it.text.toString() })
    }

    @Test
    fun aLineWithoutBusesSaysSo() {
        // At 3 o'clock 1路 (05:30-23:30) does not run: the stand-in reports no buses.
        clockAt(3)
        val fragment = openFromNearby("中心医院", "1001_1_0")
        AppStart.waitFor { ShadowToast.getTextOfLatestToast() == "查询不到车辆信息" }
        // All six stations are still listed even though no bus runs.
        assertEquals(6, fragment.binding.busStationsRv.adapter!!.itemCount)
    }
}
