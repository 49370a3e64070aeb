/*
 * Wraps a list of Planning with two codes; returl_list, error_code and return_code may be null,
 * but both station names may not.
 */
package com.elvadex.busersan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PlanningList(val returl_list: List<Planning>?, val error_code:String?,
val return_code:String?, val sta_station:String, val end_station:String) : Parcelable {
}
