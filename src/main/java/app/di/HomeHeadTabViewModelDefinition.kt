/*
 * Declares HomeHeadTabViewModel to Koin; get() supplies its one dependency, so callers pass no
 * parameters.
 */
package app.di

import com.elvadex.busersan.module.home.HomeHeadTabViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.homeHeadTabViewModel() {
    viewModel { HomeHeadTabViewModel(get()) }
}
