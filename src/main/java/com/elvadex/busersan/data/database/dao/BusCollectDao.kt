package com.elvadex.busersan.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.elvadex.busersan.data.database.table.BusCollect

/**
 * Queries of the collected lines. "Line" is the line id (bus_linestrid), "name" the line's
 * display name (bus_staname).
 */
@Dao
interface BusCollectDao {

    /**
     * This is a plain insert with the id left at 0 to be generated, so one line can be collected
     * more than once.
     */
    @Insert
    suspend fun addBusCollect(busCollect: BusCollect)

    @Delete
    suspend fun deleteBusCollect(busCollect: BusCollect)

    /** All collected lines, newest last; observers see every later change. */
    @Query("SELECT * FROM bus_collect ORDER BY id")
    fun findAllCollect(): LiveData<List<BusCollect>>

    /**
     * Returns every row of the line, duplicates included.
     */
    @Query("SELECT * FROM bus_collect WHERE bus_linestrid = :bus_linestrid")
    suspend fun findAllCollectByLine(bus_linestrid: String): List<BusCollect>

    /** The first collect of a line, or null when the line is not collected. */
    @Query("SELECT * FROM bus_collect WHERE bus_linestrid = :bus_linestrid LIMIT 1")
    suspend fun findOneByLineStrId(bus_linestrid: String): BusCollect?

    @Query("SELECT COUNT(*) FROM bus_collect WHERE bus_linestrid = :bus_linestrid")
    suspend fun findCountCollectByLine(bus_linestrid: String): Int

    /** Not suspending: the planning screen asks it from a plain lambda on a background thread. */
    @Query("SELECT COUNT(*) FROM bus_collect WHERE bus_staname = :bus_staname")
    fun findCountCollectByName(bus_staname: String): Int

    /**
     * Removes every collect of the line, duplicates included.
     */
    @Query("DELETE FROM bus_collect WHERE bus_linestrid = :bus_linestrid")
    suspend fun deleteByLineStrId(bus_linestrid: String)

    /**
     * Matches by display name, so it removes all lines sharing that name.
     */
    @Query("DELETE FROM bus_collect WHERE bus_staname = :bus_staname")
    suspend fun deleteByName(bus_staname: String)
}
