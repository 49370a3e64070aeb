package com.elvadex.busersan.module.home

import androidx.fragment.app.Fragment
import viewmodel.KoinViewModelStore

class FragmentViewModelStoreProducer(private val fragment: Fragment) : (() -> KoinViewModelStore) {
    override fun invoke(): KoinViewModelStore {
        // Read on each call, so the fragment must be attached by the time it runs.
        return KoinViewModelStore(fragment.viewModelStore)
    }
}
