/*
 * Lets Koin build HomeLocationedViewModel, filling its only constructor argument by type through
 * get().
 */
package app.di

import com.elvadex.busersan.module.home.HomeLocationedViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.homeLocationedViewModel() {
    viewModel { HomeLocationedViewModel(get()) }
}
