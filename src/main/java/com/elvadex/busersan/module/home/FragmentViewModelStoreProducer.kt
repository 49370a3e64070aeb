/*
 * Wraps the fragment's own view model store as a Koin ViewModelOwner, the owner supplier
 * FragmentViewModelProducer takes.
 */
package com.elvadex.busersan.module.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelStoreProducer(private val fragment: Fragment) : (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore)
    }
}
