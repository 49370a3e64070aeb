package com.elvadex.busersan.data.database

import android.app.Application
import androidx.room.Room
import com.elvadex.busersan.data.database.dao.BusCollectDao
import org.koin.java.KoinJavaComponent

/**
 * Holds the app's one database ("bus_collect.db"), opened on first use with the Application that
 * Koin holds; a new Application (a new process or test) gets its own database.
 * Main-thread queries are allowed: some screens ask the dao from the main thread.
 */
class RoomManager private constructor(private val application: Application) {

    /**
     * Built once per manager, so one manager holds one open database.
     */
    private val database: BusDatabase =
        Room.databaseBuilder(application, BusDatabase::class.java, "bus_collect.db")
            .allowMainThreadQueries()
            .build()

    val busCollectDao: BusCollectDao
        get() = database.busCollectDao()

    companion object {
        @Volatile
        private var manager: RoomManager? = null

        @JvmStatic
        fun getInstance(): RoomManager {
            // Koin must be started before the first call, or there is no Application to open with.
            val application = KoinJavaComponent.get<Application>(Application::class.java)
            // The lock keeps two threads from building two managers at once.
            return synchronized(this) {
                // The manager is reused only for the identical Application; any other replaces it.
                manager?.takeIf { it.application === application }
                    ?: RoomManager(application).also { manager = it }
            }
        }
    }
}
