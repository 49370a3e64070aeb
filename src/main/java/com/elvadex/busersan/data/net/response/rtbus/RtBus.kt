package com.elvadex.busersan.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Response of optype "rtbus": one line's details (lineinfo), its stations in travelling order and
 * the buses now on it.
 */
@Parcelize
class RtBus(
    val returl_list: ReturlList?,
    val error_code: String?,
    val return_code: String?,
) : Parcelable {

    /**
     * stations is mutable so a screen can narrow it down to the stations of a planned ride.
     */
    @Parcelize
    class ReturlList(
        val lineinfo: Lineinfo?,
        val stations: MutableList<StationsRes>?,
        val buses: List<BusesRes>?,
    ) : Parcelable

    /**
     * fir_time and end_time are the first and last departure as "HH:mm"; other_lineid is the id of
     * the same line in the opposite direction.
     */
    @Parcelize
    class Lineinfo(
        val bus_linestrid: String?,
        val bus_linenum: String?,
        val bus_staname: String?,
        val sta_sta: String?,
        val end_sta: String?,
        val fir_time: String?,
        val end_time: String?,
        val other_lineid: String?,
    ) : Parcelable
}
