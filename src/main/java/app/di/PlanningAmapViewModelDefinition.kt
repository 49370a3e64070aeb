package app.di

import android.os.Bundle
import com.elvadex.busersan.module.planning.PlanningAmapViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Callers must pass a Bundle as the first injection parameter, or resolution fails.
 */
internal fun Module.planningAmapViewModel() {
  // The Bundle comes from the parameters passed at injection time
  viewModel { (bundle: Bundle) -> PlanningAmapViewModel(get(), bundle) }
}
