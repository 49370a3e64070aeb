package com.elvadex.busersan.data.net.response.rtbus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One city of the bus data service. cityid is the id every line request sends; both fields are
 * mutable because the located city is filled in once the city list has been matched.
 */
@Parcelize
class CityList(
    var cityid: String?,
    var city: String?,
) : Parcelable
