/*
 * Gathers all thirteen view-model definition extensions into one Koin module, viewModelModule,
 * which must be loaded before any of them can be injected.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule: Module = module {
    mainViewModel()
    busAmapViewModel()
    planningAmapViewModel()
    mineViewModel()
    homeHeadTabViewModel()
    homeTabViewModel()
    homeLocationedViewModel()
    busLineViewModel()
    cityListViewModel()
    collectLineViewModel()
    planningViewModel()
    inputViewModel()
    stationViewModel()
}
