package com.elvadex.busersan.data.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A collected (favourite) line direction: end and start station, line id, line number and the
 * line's display name, as the luxian answer gives them. id is generated on insert.
 */
@Entity(tableName = "bus_collect")
class BusCollect(
    var bus_endstan: String,
    var bus_stastan: String,
    var bus_linestrid: String,
    var bus_linenum: String,
    var bus_staname: String,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
)
