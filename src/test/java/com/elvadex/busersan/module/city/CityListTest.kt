package com.elvadex.busersan.module.city

import adapter.CityListAdapter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.elvadex.busersan.AppStart
import com.elvadex.busersan.R
import com.elvadex.busersan.data.net.response.rtbus.city.CityResult
import com.elvadex.busersan.databinding.FragmentCityListBinding
import com.welsalia.base.util.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityListTest {

    @Test
    fun picksACityFromTheSortedLetteredSearchableListForTheHomeHeader() {
        val main = AppStart.start()
        // The device is now in another city: the picker locates it.
        AMapLocationClient.setTestFix(30.0, 120.0, "白溪市", "中山区", "白溪路1号")
        main.findViewById<View>(R.id.changeCityTv).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        // The controller is kept so the picker can be driven through the background and back.
        val pickerController = Robolectric.buildActivity(ContainerActivity::class.java, request.intent).setup()
        val picker = pickerController.get()
        val binding = (picker.supportFragmentManager.fragments.single() as CityListFragment).binding
        AppStart.idle()

        // "热门" first, then the served cities by pinyin: baixi, nancen, qinglan, yungang.
        val adapter = binding.listviewAllCity.adapter as CityListAdapter
        assertEquals(listOf("热门", "白溪市", "南岑市", "青岚市", "云港市"), (0 until adapter.count).map { adapter.getItem(it).name })
        assertEquals("白溪市", binding.locationCityNameTv.text.toString())

        // Back from the background in another city, the picker locates again.
        AMapLocationClient.setTestFix(31.5, 121.5, "云港市", "港区", "云港路1号")
        // This lifecycle sequence stands for a return from the background, after which the picker
        // locates again.
        pickerController.pause().stop().restart().start().resume()
        AppStart.idle()
        assertEquals("云港市", binding.locationCityNameTv.text.toString())

        // Touching "Q" on the letter bar jumps to 青岚市 and shows the letter; lifting hides it.
        // (The list is made short enough for the jump to show.)
        binding.listviewAllCity.layoutParams.height = 100
        binding.listviewAllCity.requestLayout()
        AppStart.idle(1)
        val bar = binding.sideLetterBar
        // The centre of cell 17 of 27 equal cells: for a 540 px bar, 540 × 17.5 / 27 = 350 px.
        val y = bar.height * (17 + 0.5f) / 27
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        assertEquals(View.VISIBLE, binding.tvLetterOverlay.visibility)
        assertEquals("Q", binding.tvLetterOverlay.text.toString())
        AppStart.idle(1)
        // Position 3 is 青岚市, after 热门, 白溪市 and 南岑市.
        assertEquals(3, binding.listviewAllCity.firstVisiblePosition)
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        assertEquals(View.GONE, binding.tvLetterOverlay.visibility)

        // Typing filters by name or by pinyin.
        binding.etSearchCity.setText("云港")
        // The filter applies on setText; no idle is needed before reading the adapter.
        assertEquals(listOf("云港市"), searchNames(binding))
        binding.etSearchCity.setText("nan")
        assertEquals(listOf("南岑市"), searchNames(binding))
        assertEquals(View.VISIBLE, binding.listviewSearchCity.visibility)

        // Picking a result closes the picker and the home header shows that city.
        AppStart.idle(1)
        binding.listviewSearchCity.getChildAt(0).performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not deliver results by itself, so the picker's result is handed to main
        // directly.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppStart.idle()
        assertEquals("南岑市", main.findViewById<TextView>(R.id.headerTitle).text.toString())
    }

    private fun searchNames(binding: FragmentCityListBinding): List<String> {
        val adapter = binding.listviewSearchCity.adapter
        return (0 until adapter.count).map { (adapter.getItem(it) as CityResult).name }
    }
}
