package com.elvadex.busersan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One place found by optype "tfrone": its name, its address and its position as
 * "longitude,latitude" (imlgn), the form the route request sends back.
 */
@Parcelize
class Address(
    val xyname: String,
    val address: String,
    val imlgn: String,
) : Parcelable
