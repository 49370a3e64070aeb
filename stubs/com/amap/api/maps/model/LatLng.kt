// Stand-in for the AMap SDK's LatLng: a plain latitude/longitude pair (Parcelable, as the screens
// pass it in intent extras); no projection or native map code behind it.
package com.amap.api.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable
