/*
 * Registers MainViewModel with Koin, whose one constructor argument get() resolves by type.
 */
package app.di

import com.elvadex.busersan.module.main.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.mainViewModel() {
    viewModel { MainViewModel(get()) }
}
