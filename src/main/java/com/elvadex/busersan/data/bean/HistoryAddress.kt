/*
 * Parcelable, read-only pair of an address text and its imlgn string.
 */
package com.elvadex.busersan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HistoryAddress(
    val address: String,
    val imlgn: String
) : Parcelable
