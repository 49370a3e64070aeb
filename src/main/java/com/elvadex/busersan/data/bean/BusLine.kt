/*
 * Parcelable bus line query; keywords and cityid default to empty strings.
 */
package com.elvadex.busersan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusLine(var keywords: String = "", var cityid: String = "") : Parcelable
