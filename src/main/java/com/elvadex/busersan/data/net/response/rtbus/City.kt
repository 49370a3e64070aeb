package com.elvadex.busersan.data.net.response.rtbus

/**
 * Response of optype "city": the cities the bus data service covers. error_code "0" means success;
 * return_code then carries the service's message.
 */
class City(
    val returl_list: List<CityList>?,
    val error_code: String?,
    val return_code: String?,
)
