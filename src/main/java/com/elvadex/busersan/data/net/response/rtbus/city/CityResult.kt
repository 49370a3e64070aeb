package com.elvadex.busersan.data.net.response.rtbus.city

/**
 * A city row of the city picker: id, display name and its pinyin, by which the list is sorted and
 * grouped. Equal values are one city.
 */
data class CityResult(
    val id: Int,
    val name: String,
    val pinyin: String?,
)
