/*
 * Binds InputViewModel into Koin; its one dependency comes from get(), with no injection
 * parameters.
 */
package app.di

import com.elvadex.busersan.module.planning.InputViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.inputViewModel() {
    viewModel { InputViewModel(get()) }
}
