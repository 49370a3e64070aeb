package com.elvadex.busersan.data.net.response.rtbus.luxian

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One direction of a line: end and start station, the line id the rtbus request sends, the line
 * number and the line's display name.
 */
@Parcelize
class LuXianBusRes(
    val bus_endstan: String,
    val bus_stastan: String,
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String,
) : Parcelable
