/*
 * Applies an address search result to the input view model: when the error code is "0" and the
 * list is non-null, it replaces searchResults and sets searchLoading to true; null input, a failed
 * Result or any other code leaves the state as it was.
 */
package com.elvadex.busersan.module.planning

import com.elvadex.busersan.data.bean.AddressList

internal fun InputViewModel.handleAddressList(addressList: Result<AddressList>?) {
    if (addressList?.getOrNull()?.error_code == "0") {
        addressList?.getOrNull()?.returl_list?.let { returlList ->
            searchResults.clear()
            searchResults.addAll(returlList)
            searchLoading.value = true
            searchResults.forEach {
                it.xyname
            }
        }
    } else if (addressList != null) {
        addressList.getOrNull()?.error_code
    }

}
