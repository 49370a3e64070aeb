package com.elvadex.busersan.module.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import busdata.SampleData
import com.elvadex.busersan.AppStart
import com.elvadex.busersan.R
import com.elvadex.busersan.data.bean.NearbyBusBean
import com.elvadex.busersan.data.database.RoomManager
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.databinding.ItemNearbyBusBinding
import com.elvadex.busersan.databinding.ItemNearbyBusDetailBinding
import com.elvadex.busersan.module.amapbus.BusAmapFragment
import com.elvadex.busersan.module.city.CityListFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.ContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * The second test moves the JVM-wide default time zone; keeping the old one lets tearDown put
     * it back so later tests see the real clock.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
    }

    /** The 首页 tab of the started app. */
    private fun home(activity: FragmentActivity): HomeLocationedFragment {
        // The tab sits inside a child fragment manager, so the search goes down through every
        // fragment's children; the first match wins.
        fun find(fragments: List<Fragment>): HomeLocationedFragment? = fragments.firstNotNullOfOrNull {
            it as? HomeLocationedFragment ?: find(it.childFragmentManager.fragments)
        }
        // Fails with a NullPointerException if the started app holds no HomeLocationedFragment.
        return find(activity.supportFragmentManager.fragments)!!
    }

    /** Waits until the tab has located, listed the stations and got the city id, and the shown rows are bound again with it. */
    private fun HomeLocationedFragment.located() = AppStart.waitFor { myBaseAdapter != null && cityModel.cityid != null }.also { AppStart.idle() }

    /** The station row [title], scrolled to the top of the list (bound now, with the city id known). */
    @Suppress("UNCHECKED_CAST")
    private fun HomeLocationedFragment.station(title: String): ItemNearbyBusBinding {
        val rv = binding.nearyStationBusRv
        // [title] must be in the list; the row is scrolled to the top so that the RecyclerView
        // binds it.
        val position = myBaseAdapter!!.currentList.indexOfFirst { it.title == title }
        (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // findViewHolderForAdapterPosition gives null until the scrolled-to row has been laid out.
        AppStart.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        return (rv.findViewHolderForAdapterPosition(position) as BaseViewHolder<ItemNearbyBusBinding>).binding
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { (rv.getChildViewHolder(rv.getChildAt(it)) as BaseViewHolder<ItemNearbyBusDetailBinding>).binding }

    /** Waits until [station]'s live rows are its own, the directions [ids], and returns them in that order. */
    private fun liveRows(station: ItemNearbyBusBinding, vararg ids: String): List<ItemNearbyBusDetailBinding> {
        // A row is this station's own only if its station name matches the one shown; rows showing
        // another station's lines are skipped.
        fun own() = rows(station.nearbyBusCollasp).filter { it.viewModel!!.busStaName == station.currentBusTv.text.toString() }
        // Compared sorted because live rows may arrive in any order; order is restored by mapping
        // over [ids] below.
        AppStart.waitFor { own().map { it.viewModel!!.bus_linestrid }.sorted() == ids.sorted() }
        // single fails if a direction appears twice, so duplicate bindings are caught here too.
        return ids.map { id -> own().single { it.viewModel!!.bus_linestrid == id } }
    }

    private fun texts(rv: RecyclerView) = (0 until rv.childCount).map { (rv.getChildAt(it) as TextView).text.toString() }

    /**
     * Counts the views whose text contains [text]; 0 means the text is not shown in the row.
     */
    private fun shown(row: ItemNearbyBusDetailBinding, text: String) = ArrayList<View>().also { row.root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.size

    /** The permission panel, the located city, nearby stations nearest first with their lines, a picked city's weather and stations. */
    @Test
    fun homeAsksForLocationListsNearbyStationsAndShowsAPickedCitysWeather() {
        val main = AppStart.start(permitted = false)
        val home = home(main)
        val binding = home.binding
        // Without the location permission the error panel shows; once granted (INTERNET is granted
        // at install on a device), its button locates.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(binding.locationSuccessLinear.visibility, binding.locationErrorLinear.visibility))
        // Granted before the click, since the button only locates once the permission is there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        binding.bottomLocationActv.performClick()
        home.located()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.locationSuccessLinear.visibility, binding.locationErrorLinear.visibility))
        assertEquals(AppStart.CITY, binding.headerTitle.text.toString())
        assertEquals("1001", CityState.cityId)
        // The expected list comes from the same sample data and radius, so the titles must match
        // it exactly, nearest first.
        val near = SampleData.stationsNear(AppStart.LATITUDE, AppStart.LONGITUDE, 3000)
        assertEquals(near.map { it.station.name }, home.myBaseAdapter!!.currentList.map { it.title })
        val first = home.station(near[0].station.name)
        assertEquals(near[0].station.name, first.currentBusTv.text.toString())
        // The row shows at most the first five line numbers of the station.
        assertEquals(near[0].station.lines.take(5), texts(first.collaspBusNum))
        // The first station was bound before the city id arrived: it still gets its live rows, each once.
        AppStart.waitFor { first.nearbyBusCollasp.childCount == 2 }
        // Two children with two distinct direction ids means each live row was added once despite
        // the late rebind.
        assertEquals(2, rows(first.nearbyBusCollasp).map { it.viewModel!!.bus_linestrid }.distinct().size)

        // A city picked in the city list: header, live weather and the stations around it.
        binding.changeCityTv.performClick()
        // Robolectric does not launch the city list; the result is handed back by hand with
        // receiveResult.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(CityListFragment::class.java.name, started.intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("intent_city_name", "南岑市"))
        val nancen = SampleData.city("南岑市")!!
        // Waits for the list to be rebuilt around the picked city's coordinates before checking
        // header and weather.
        AppStart.waitFor { home.myBaseAdapter!!.currentList.map { it.title } == SampleData.stationsNear(nancen.lat, nancen.lng, 3000).map { it.station.name } }
        assertEquals("南岑市", binding.headerTitle.text.toString())
        assertEquals(listOf("多云", "15"), listOf(binding.weatherQingkuangTv.text.toString(), binding.tempetureTv.text.toString()))
        // Compares colours because these drawables load as ColorDrawables here; 多云 must map to
        // qweather_icon_Yun.
        assertEquals((main.getDrawable(R.drawable.qweather_icon_Yun) as ColorDrawable).color, (binding.weatherIconQmui.drawable as ColorDrawable).color)
        // The picked city's lines get live rows, and the line search opened from here searches that city.
        val picked = home.station(SampleData.stationsNear(nancen.lat, nancen.lng, 3000)[0].station.name)
        // These direction ids start with the picked city's id, which the line search below must
        // carry.
        liveRows(picked, "1002_5_0", "1002_5_1")
        binding.middleActv.performClick()
        assertEquals("1002", shadowOf(main).nextStartedActivityForResult.intent.getParcelableExtra("intent_lu_xian_bus_params", CityList::class.java)!!.cityid)

    }

    /** Live arrivals of a station's lines, a stopped line, collecting and the live map. */
    @Test
    fun nearbyLinesShowLiveArrivalsAndCollect() {
        // 23:45 local time: 1路 (05:30-23:30) has stopped, 3路 (00:00-23:59) runs.
        val minutes = (23 * 60 + 45 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60 + 1440) % 1440
        // Picks an offset that makes the local clock read 23:45. Example: at 08:00 UTC, minutes =
        // (1425 - 480 + 1440) % 1440 = 945. That is over 840 (14 h), so it becomes 945 - 1440 =
        // -495, giving UTC-08:15.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((if (minutes > 840) minutes - 1440 else minutes) * 60)))
        val main = AppStart.start()
        val home = home(main)
        home.located()

        // 青岚大学 is the 5th of 5 stations of 3路's first direction, whose buses left stations 1 and 2.
        val university = home.station("青岚大学")
        val row = liveRows(university, "1001_3_0", "1001_3_1")[0]
        // The 3站 and 2.0公里 values follow from the sample buses at stations 1 and 2 of that
        // direction.
        assertEquals(listOf("3路", "青岚大学", "3站", "2.0公里"), listOf(row.busNameFirstTv, row.busStationEndFirst, row.busArriveStationNumFirst, row.nextBusArriveStationNumFirst).map { it.text.toString() })
        val minutesText = ((row.busArriveStationNumFirst.parent as ViewGroup).getChildAt(0) as TextView).text.toString()
        // The minutes depend on the app's own estimate, so only a range is checked.
        assertTrue(minutesText, minutesText.removeSuffix("分钟").toInt() in 3..9)
        assertEquals(0, shown(row, "不在运营时间"))

        // Collecting stores the line, a second tap removes it.
        val dao = RoomManager.getInstance().busCollectDao
        row.clickCollect.performClick()
        // The DAO query is suspending, hence runBlocking; waitFor polls because the insert
        // finishes asynchronously.
        AppStart.waitFor { runBlocking { dao.findCountCollectByLine("1001_3_0") } == 1 }
        row.clickCollect.performClick()
        AppStart.waitFor { runBlocking { dao.findCountCollectByLine("1001_3_0") } == 0 }

        // The row's body opens the live map of that line.
        row.clickBody.performClick()
        // The live map is opened through ContainerActivity with the line as a NearbyBusBean extra.
        val map = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(BusAmapFragment::class.java.name, map.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals("1001_3_0", map.getParcelableExtra("intent_near_by_bus_bean", NearbyBusBean::class.java)!!.bus_linestrid)

        // 科技园 is 3路's 2nd station one way (buses at stations 1 and 2) and 4th the other (one bus): that row has no next bus.
        val park = home.station("科技园")
        val (forward, back) = liveRows(park, "1001_3_0", "1001_3_1")
        // The next bus is the one at station 1, a station and 0.5 km away, so it arrives within a
        // few minutes.
        assertTrue(Regex("[1-3]分钟").matches(forward.nextBusArriveStationTimeFirst.text))
        assertEquals("0.5公里", forward.nextBusArriveStationNumFirst.text.toString())
        // Only one bus runs the other way, so its row has no next bus.
        assertEquals(listOf("2站", "未发车"), listOf(back.busArriveStationNumFirst.text.toString(), back.nextBusArriveStationTimeFirst.text.toString()))

        // 中心医院 is served by 1路 only: both directions show as not running.
        val hospital = home.station("中心医院")
        // 1路 runs 05:30–23:30, and at 23:45 both of its directions show as not running, once each.
        assertEquals(listOf(1, 1), liveRows(hospital, "1001_1_0", "1001_1_1").map { shown(it, "不在运营时间") })
    }
}
