package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Base of view models that run work through execute. Runs end with viewModelScope when the view
 * model is cleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs [block] off the main thread; its value reaches [Coroutine.onSuccess] on the main thread.
     * The run is cancelled with the view model.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
