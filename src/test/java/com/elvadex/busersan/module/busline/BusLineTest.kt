package com.elvadex.busersan.module.busline

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import busdata.SampleData
import com.elvadex.busersan.AppStart
import com.elvadex.busersan.data.bean.HistoryBusLineBean
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.databinding.ItemBusLine2Binding
import com.elvadex.busersan.databinding.ItemBusLineBinding
import com.elvadex.busersan.databinding.ItemCollectBusDetailBinding
import com.elvadex.busersan.module.amapbus.BusAmapFragment
import com.elvadex.busersan.module.collect.CollectLineFragment
import com.elvadex.busersan.module.home.HomeLocationedFragment
import com.elvadex.busersan.module.main.HomeTabFragment
import com.elvadex.busersan.module.main.MainActivity
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 线路搜索 from the home search entry. */
@RunWith(RobolectricTestRunner::class)
class BusLineTest {

    @Test
    fun searchListsLinesCollectsOpensIntoHistoryClearsAndShowsErrors() {
        val main = AppStart.start()
        val page = openBusLine(main)
        // Keeps SampleData's order; the result rows must match it pair by pair as line name and
        // end station.
        val lines = SampleData.city(AppStart.CITY)!!.directions.filter { it.line.name.contains("1路") }
        search(page, "1路")
        val rows = rows<ItemBusLineBinding>(page.binding.recyclerView)
        assertEquals(lines.map { it.line.name to it.end.name }, rows.map { it.busLineTitleTv.text.toString() to it.busLineEndTv.text.toString() })

        // The collect box saves the line; the 收藏 tab lists it.
        rows[0].collectImages.performClick()
        AppStart.idle()
        showTab(main, 2)
        // CollectLineFragment may sit under child fragment managers, so find searches at every
        // depth.
        val collected = rows<ItemCollectBusDetailBinding>(find(main.supportFragmentManager, CollectLineFragment::class.java).binding.collectBusCollasp)
        assertEquals(listOf(lines[0].line.name to lines[0].end.name), collected.map { it.busNameFirstTv.text.toString() to it.busStationEndFirst.text.toString() })

        // Opening a row starts the live map for it and saves it; the newest opened comes first.
        rows[1].root.performClick()
        // Row 1 is opened, then row 0. started() reads the newest intent, which is row 0's, and
        // history should list lines[0] before lines[1].
        rows[0].root.performClick()
        val started = started()
        assertEquals(BusAmapFragment::class.java.name, started.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals(lines[0].id, started.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus")!!.bus_linestrid)
        val again = openBusLine(main)
        val history = rows<ItemBusLine2Binding>(again.binding.recyclerViewHistory)
        // History rows show end stations, newest opened first.
        assertEquals(listOf(lines[0].end.name, lines[1].end.name), history.map { it.busLineEndTv.text.toString() })
        // Only lines[0] was collected earlier, so only its history row has the box checked.
        assertTrue(history[0].clickCollect.isChecked && !history[1].clickCollect.isChecked)

        again.binding.ivClear.performClick()
        assertEquals(View.GONE, again.binding.llHistory.visibility)
        // Clearing empties the stored LitePal table as well as hiding the section.
        assertTrue(LitePal.findAll(HistoryBusLineBean::class.java).isEmpty())

        search(again, "999路")
        assertEquals("未查询到相关线路", ShadowToast.getTextOfLatestToast())
    }

    private fun openBusLine(main: MainActivity): BusLineFragment {
        showTab(main, 0)
        val home = find(main.supportFragmentManager, HomeLocationedFragment::class.java)
        // Up to 40 single idle rounds for the home page to learn its city; once cityid is set, the
        // remaining rounds do nothing.
        repeat(40) { if (home.cityModel.cityid == null) AppStart.idle(1) }
        home.binding.middleActv.performClick()
        val intent = started()
        // Robolectric records started activities without launching them, so the container is built
        // from the intent by hand.
        val container = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        AppStart.idle()
        return container.supportFragmentManager.fragments.single() as BusLineFragment
    }

    private fun search(page: BusLineFragment, keyword: String) {
        page.binding.inputContentEt.setText(keyword)
        page.binding.searchResultBtn.performClick()
        AppStart.idle()
    }
}

/** The bindings of a list's shown rows, laid out first. */
internal fun <B : androidx.databinding.ViewDataBinding> rows(list: RecyclerView): List<B> {
    // Measures at 1080 wide and at most 1920 high, then lays out so the rows exist as children.
    // Only rows that fit become children, so a long list yields just its first screen.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, list.measuredWidth, list.measuredHeight)
    return (0 until list.childCount).map { DataBindingUtil.getBinding<B>(list.getChildAt(it))!! }
}

/** The newest activity the app started. */
internal fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Shows the main screen's tab [index] (0 首页 … 2 收藏). */
internal fun showTab(main: MainActivity, index: Int) {
    // RealTabHost lets the real TabHost switch fragments here; the idle lets the new tab's page
    // load.
    find(main.supportFragmentManager, HomeTabFragment::class.java).binding.tabhost.currentTab = index
    AppStart.idle()
}

/** The first fragment of [type] under [manager], at any depth. */
internal fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T {
    manager.fragments.forEach { f ->
        if (type.isInstance(f)) return type.cast(f)!!
        // Depth-first: a fragment of the type wins before its children are searched. A subtree
        // with no match throws, runCatching swallows that, and the next sibling is tried. The
        // return inside the lambda returns from find itself. The exception below is thrown only
        // when nothing matches anywhere.
        runCatching { return find(f.childFragmentManager, type) }
    }
    throw NoSuchElementException(type.name)
}
