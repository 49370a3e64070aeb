/*
 * Seeds one favourite for the first sample direction straight through the DAO, then drives the 收藏
 * tab. The checks cover the row shown, the cancel and confirm dialogs of its checkbox, and the
 * live-map intent a tap starts. Cancel is checked before the tap and confirm after it, because
 * confirm deletes the favourite. The helpers come from BusLineTest.
 */
package com.elvadex.busersan.module.collect

import android.app.Dialog
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import busdata.SampleData
import com.elvadex.busersan.AppStart
import com.elvadex.busersan.R
import com.elvadex.busersan.data.database.RoomManager
import com.elvadex.busersan.data.database.table.BusCollect
import com.elvadex.busersan.data.net.response.rtbus.CityList
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes
import com.elvadex.busersan.databinding.ItemCollectBusDetailBinding
import com.elvadex.busersan.module.amapbus.BusAmapFragment
import com.elvadex.busersan.module.busline.find
import com.elvadex.busersan.module.busline.showTab
import com.elvadex.busersan.module.busline.started
import com.welsalia.base.util.ContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** 收藏: the favourite lines. */
@RunWith(RobolectricTestRunner::class)
class CollectTest {

    @Test
    fun listsFavouritesCancelKeepsConfirmRemovesTapOpensMap() {
        val main = AppStart.start()
        val line = SampleData.city(AppStart.CITY)!!.directions[0]
        val dao = RoomManager.getInstance().busCollectDao
        // The first two arguments are end then start, as BusCollectDaoTest orders them; only the
        // line name is checked below.
        runBlocking { dao.addBusCollect(BusCollect(line.end.name, line.start.name, line.id, line.line.num, line.line.name)) }
        showTab(main, 2)
        // Twenty rounds, each sleeping 50 ms, give the tab time to read the favourite back and
        // bind it.
        AppStart.idle(20)
        val page = find(main.supportFragmentManager, CollectLineFragment::class.java)
        val list = page.binding.collectBusCollasp
        // single() fails unless exactly one row is laid out, so any other stored favourite breaks
        // the test.
        val row = rows(list).single()
        assertEquals(line.line.name, row.busNameFirstTv.text.toString())
        assertEquals(AppStart.CITY, page.binding.cityName.text.toString())

        // 取消 closes the dialog and checks the box again; the favourite stays.
        row.clickCollect.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.dialog_close).performClick()
        AppStart.idle()
        assertFalse(dialog.isShowing)
        assertTrue(row.clickCollect.isChecked)
        assertEquals(1, runBlocking { dao.findCountCollectByLine(line.id) })

        // A row opens the live map of that line in the located city.
        row.root.performClick()
        val started = started()
        assertEquals(BusAmapFragment::class.java.name, started.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals(line.id, started.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus")!!.bus_linestrid)
        // The city extra is the located one, set by AppStart's test fix.
        assertEquals(AppStart.CITY, started.getParcelableExtra<CityList>("intent_city_list_params")!!.city)

        // 确定 deletes it and the list updates.
        row.clickCollect.performClick()
        // This second click makes a new dialog, and getLatestDialog returns it rather than the
        // closed cancel dialog.
        val confirm: Dialog = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.dialog_notarize).performClick()
        AppStart.idle()
        assertEquals(0, runBlocking { dao.findCountCollectByLine(line.id) })
        // rows lays the list out again, so zero children means the adapter has already dropped the
        // deleted row.
        assertEquals(0, rows(list).size)
    }

    /**
     * Fixes the shared helper's generic binding type to this list's row kind.
     */
    private fun rows(list: RecyclerView): List<ItemCollectBusDetailBinding> =
        com.elvadex.busersan.module.busline.rows(list)
}
