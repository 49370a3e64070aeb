package com.elvadex.busersan.module.home

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import qualifier.KoinQualifier
import viewmodel.KoinViewModelStore

class FragmentViewModelProducer(
    private val fragment: Fragment, private val qualifier: KoinQualifier?,
    private val owner: () -> KoinViewModelStore, private val parameters: (() -> DefinitionParameters)?
) : (() -> HomeLocationedViewModel) {
    /**
     * Resolves the view model from Koin in the store that owner supplies; qualifier and parameters
     * may be null and are passed through unchanged.
     */
    override fun invoke(): HomeLocationedViewModel {
        return fragment.getViewModel(qualifier, owner, HomeLocationedViewModel::class, parameters)
    }
}
