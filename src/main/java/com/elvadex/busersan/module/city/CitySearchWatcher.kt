package com.elvadex.busersan.module.city

import android.text.Editable
import android.text.TextWatcher

/**
 * Filters the city picker by what is typed in its search field.
 */
class CitySearchWatcher(private val fragment: CityListFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Every edit refilters. A null text becomes "", and surrounding spaces are trimmed, so a
        // blank field searches for "".
        fragment.searchCity(s?.toString()?.trim() ?: "")
    }
}
