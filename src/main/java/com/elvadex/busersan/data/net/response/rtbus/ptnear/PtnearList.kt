package com.elvadex.busersan.data.net.response.rtbus.ptnear

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A station near the user: the lines that stop there, its name, distance in metres, address,
 * district and position.
 */
@Parcelize
class PtnearList(
    val buslist: MutableList<String>?,
    val title: String?,
    val xydistance: String?,
    val address: String?,
    val adname: String?,
    val lat: Double,
    val lng: Double,
) : Parcelable
