package com.elvadex.busersan.data.net.response.rtbus.luxian

/**
 * Response of optype "luxian": the lines of a city matching the keywords, one entry per direction.
 */
class LuXianRes(
    val returl_list: List<LuXianBusRes>?,
    val error_code: String?,
    val return_code: String?,
)
