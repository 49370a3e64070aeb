/*
 * Runs BusCollectDao against the database RoomManager provides, under a plain Application. Koin is
 * started with that application as its Android context before each test and stopped after it. One
 * LiveData from findAllCollect is observed for the whole test, and writes that change the row set
 * are awaited through it. The find, count and delete queries are checked directly in between.
 */
package com.elvadex.busersan.data.database

import android.app.Application
import android.os.Looper
import com.elvadex.busersan.data.database.table.BusCollect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The plain Application replaces the app's own class, so none of its startup runs and Koin has to
 * be started in setUp.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusCollectDaoTest {

    @Before
    fun setUp() {
        startKoin { androidContext(RuntimeEnvironment.getApplication()) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun collectQueriesFindCountDeleteAndNotifyLiveData() = runBlocking {
        val dao = RoomManager.getInstance().busCollectDao
        val all = dao.findAllCollect()
        var seen: List<BusCollect>? = null
        // observeForever needs no lifecycle owner and keeps the LiveData active, so each later
        // write produces a new list in seen.
        all.observeForever { seen = it }
        // null means nothing delivered yet, which is distinct from an empty table; the wait needs
        // the first real emission.
        awaitLiveData { seen != null && seen!!.isEmpty() }

        dao.addBusCollect(BusCollect("体育馆", "青岚火车站", "1001_1_0", "1", "1路"))
        dao.addBusCollect(BusCollect("青岚火车站", "体育馆", "1001_1_1", "1", "1路"))
        dao.addBusCollect(BusCollect("青岚大学", "青岚北站", "1001_3_0", "3", "3路"))
        // Two directions of 1路 share a name but differ in line id, which is what the name queries
        // and the id queries tell apart below.
        awaitLiveData { seen?.size == 3 }

        // by line id: find all, find one, count; unknown ids find nothing
        assertEquals(listOf("1路"), dao.findAllCollectByLine("1001_1_0").map { it.bus_staname })
        assertEquals("青岚北站", dao.findOneByLineStrId("1001_3_0")!!.bus_stastan)
        assertNull(dao.findOneByLineStrId("1001_9_0"))
        assertEquals(1, dao.findCountCollectByLine("1001_1_1"))
        assertTrue(dao.findAllCollectByLine("1001_9_0").isEmpty())
        // by name: both directions of 1路
        assertEquals(2, dao.findCountCollectByName("1路"))

        // delete by line id removes only that direction
        dao.deleteByLineStrId("1001_1_0")
        assertEquals(0, dao.findCountCollectByLine("1001_1_0"))
        // Deleting 1001_1_0 takes the name count from 2 to 1, because the reverse direction
        // 1001_1_1 remains.
        assertEquals(1, dao.findCountCollectByName("1路"))

        // delete by name, then delete an entity as read back
        dao.deleteByName("1路")
        assertEquals(0, dao.findCountCollectByName("1路"))
        val left = dao.findOneByLineStrId("1001_3_0")
        assertNotNull(left)
        // The entity passed is the one read back from the database, not one newly built from the
        // same values.
        dao.deleteBusCollect(left!!)
        awaitLiveData { seen?.isEmpty() == true }
        assertEquals(0, dao.findCountCollectByLine("1001_3_0"))
    }

    /** Room computes LiveData on a background thread and posts it to the main looper. */
    private fun awaitLiveData(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("LiveData did not see the change", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
