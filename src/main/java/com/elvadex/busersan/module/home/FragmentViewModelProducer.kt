/*
 * Wraps a Koin lookup of HomeLocationedViewModel in a function object, so the view model is
 * fetched for the fragment only when invoked, using the stored qualifier, owner supplier and
 * optional parameters.
 */
package com.elvadex.busersan.module.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FragmentViewModelProducer(
    private val fragment: Fragment, private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner, private val parameters: (() -> DefinitionParameters)?
) : (() -> HomeLocationedViewModel) {
    override fun invoke(): HomeLocationedViewModel {
        return fragment.getViewModel(qualifier, owner = owner, clazz = HomeLocationedViewModel::class, parameters = parameters)
    }
}
