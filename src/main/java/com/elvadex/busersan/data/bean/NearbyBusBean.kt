package com.elvadex.busersan.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The arrival state of one line direction at one station, as a row shows it. Built from the
 * line's rtbus answer: busStaName is the station looked at, bus_staname/sta_sta/end_sta the line's
 * name and terminals from lineinfo, cur_sta/cur_time the stations and minutes until the nearest
 * bus, nex_sta/nex_time those of the bus after it (0: none); bus_linestrid, bus_linenum and
 * bus_stanum are the luxian entry's id, number and name, which later requests send again.
 * The rows read it under the property names below.
 */
class NearbyBusBean(
    val busStaName: String?,
    bus_staname: String?,
    sta_sta: String?,
    end_sta: String?,
    cur_sta: Int,
    cur_time: Int,
    nex_sta: Int,
    nex_time: Int,
    val bus_linestrid: String,
    val bus_linenum: String,
    bus_stanum: String,
    isLocaled: Boolean,
    isRun: Boolean,
    isCollected: Boolean,
) : Parcelable {
    /** The line's name. */
    val stationName: String? = bus_staname
    /**
     * A null terminal becomes "", so the parcel always holds a string here.
     */
    val staStar: String = sta_sta ?: ""
    val staEnd: String = end_sta ?: ""
    val currentDestStation: Int = cur_sta
    val currentDestTime: Int = cur_time
    val nextDestStation: Int = nex_sta
    val nextDestTime: Int = nex_time
    /** The luxian entry's name, as the rtbus request sends it. */
    val bus_staname: String = bus_stanum
    val isrun: Boolean = isRun
    /**
     * Mutable so a shown row can toggle its collected state.
     */
    var iscollect: Boolean = isCollected

    /** The nearest bus stands at this station. */
    @JvmField
    val arrive: Boolean = isLocaled

    /** No bus is on its way: there is no arrival time for the nearest bus. */
    val nobus: Boolean = cur_time == 0

    /** The nearest bus is one station away. */
    @JvmField
    val soon: Boolean = cur_sta == 1 && cur_time > 0

    /**
     * The write order must match the argument order of createFromParcel: four strings, four ints,
     * three strings, three flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(busStaName)
        dest.writeString(stationName)
        dest.writeString(staStar)
        dest.writeString(staEnd)
        dest.writeInt(currentDestStation)
        dest.writeInt(currentDestTime)
        dest.writeInt(nextDestStation)
        dest.writeInt(nextDestTime)
        dest.writeString(bus_linestrid)
        dest.writeString(bus_linenum)
        dest.writeString(bus_staname)
        dest.writeInt(if (arrive) 1 else 0)
        dest.writeInt(if (isrun) 1 else 0)
        dest.writeInt(if (iscollect) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NearbyBusBean> {
        /**
         * The last three strings come from non-null properties, so !! holds for parcels written
         * here. A null terminal comes back as "", not null.
         */
        override fun createFromParcel(source: Parcel) = NearbyBusBean(
            source.readString(), source.readString(), source.readString(), source.readString(),
            source.readInt(), source.readInt(), source.readInt(), source.readInt(),
            source.readString()!!, source.readString()!!, source.readString()!!,
            source.readInt() == 1, source.readInt() == 1, source.readInt() == 1,
        )

        override fun newArray(size: Int) = arrayOfNulls<NearbyBusBean>(size)
    }
}
