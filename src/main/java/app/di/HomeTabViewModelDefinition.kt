/*
 * Registers HomeTabViewModel for Koin injection, with get() resolving its single constructor
 * dependency.
 */
package app.di

import com.elvadex.busersan.module.main.HomeTabViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.homeTabViewModel() {
    viewModel { HomeTabViewModel(get()) }
}
