/*
 * Room database with the single bus_collect table at schema version 1.
 */
package com.elvadex.busersan.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elvadex.busersan.data.database.dao.BusCollectDao
import com.elvadex.busersan.data.database.table.BusCollect

/**
 * The app's one Room database; reached through RoomManager.
 */
@Database(entities = [BusCollect::class], version = 1, exportSchema = false)
abstract class BusDatabase : RoomDatabase() {
    /**
     * Room supplies the body; each call returns the dao for this database.
     */
    abstract fun busCollectDao(): BusCollectDao
}
