/*
 * Turns a finished city-list request into a call on the view model's callback, or throws when the
 * response lacks the expected error code.
 */
package com.elvadex.busersan.module.city

import com.elvadex.busersan.data.net.response.rtbus.City

class CityListResultHandler(private val viewModel: CityListViewModel) {
    fun handleResult(result: Result<City>?) {
        val city = result?.getOrNull()
        // A failed or null result gives a null city, so this check fails and the else branch
        // throws.
        if(city?.error_code == "0") {
            val cityList = city?.returl_list

            // With no registered callback or a null list, nothing happens.
            if(viewModel.callback != null && cityList != null) {
                viewModel.callback!!.onCityListLoaded(cityList)
            }
        }else{
            throw Throwable(city?.return_code)
        }
    }
}
