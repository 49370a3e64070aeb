package com.elvadex.busersan.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A station of a line: its name and its position as "longitude;latitude".
 */
@Parcelize
class StationsRes(
    val bus_staname: String?,
    val lng_lat: String?,
) : Parcelable
