/*
 * Holds one plan's string values plus its lineinfo list; @Parcelize generates the Parcelable code,
 * so each LineInfo must be parcelable too.
 */
package com.elvadex.busersan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Planning(val xcdist: String, val xcprice: String, val xydurtime: String, val xywalkdist: String, val xytitle: String,
val lineinfo: List<LineInfo>) : Parcelable {
}
