/*
 * Parcelable response: nullable Address list with nullable error and return code strings.
 */
package com.elvadex.busersan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AddressList(
    val returl_list: List<Address>?,
    val error_code: String?,
    val return_code: String?,
) : Parcelable
