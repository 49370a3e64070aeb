/*
 * Registers PlanningViewModel with Koin; get() supplies its dependency, so no injection parameters
 * are needed.
 */
package app.di

import com.elvadex.busersan.module.planning.PlanningViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.planningViewModel() {
    viewModel { PlanningViewModel(get()) }
}
