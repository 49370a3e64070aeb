/*
 * Declares MineViewModel to Koin; get() looks up its sole dependency on creation.
 */
package app.di

import com.elvadex.busersan.module.mine.MineViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal fun Module.mineViewModel() {
    viewModel { MineViewModel(get()) }
}
