/*
 * Registers CityListViewModel with Koin, resolving its one constructor argument through get().
 */
package app.di

import com.elvadex.busersan.module.city.CityListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.cityListViewModel() {
    viewModel { CityListViewModel(get()) }
}
