/*
 * Registers CollectLineViewModel with Koin; get() resolves its single dependency when the view
 * model is created.
 */
package app.di

import com.elvadex.busersan.module.collect.CollectLineViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.collectLineViewModel() {
    viewModel { CollectLineViewModel(get()) }
}
