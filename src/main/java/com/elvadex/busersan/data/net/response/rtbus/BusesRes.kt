package com.elvadex.busersan.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bus on a line. dis_stat is the 1-based number of the station it last reached (stations count
 * from the line's start); lng_lat is its position as "longitude;latitude".
 */
@Parcelize
class BusesRes(
    val dis_stat: Int?,
    val lng_lat: String?,
) : Parcelable
