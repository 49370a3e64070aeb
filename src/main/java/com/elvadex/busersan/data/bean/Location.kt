/*
 * Holds a latitude/longitude pair with address text and region parts; Serializable allows Java
 * serialization of whole instances.
 */
package com.elvadex.busersan.data.bean

import java.io.Serializable

data class Location(
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String,
): Serializable{

}
