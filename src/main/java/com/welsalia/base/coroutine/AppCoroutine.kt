package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Runs a block outside any view model: the same [Coroutine] mechanism in an application-wide scope.
 */
object AppCoroutine {

    /**
     * Because of SupervisorJob, one failing run never cancels the others. The scope is never
     * cancelled, so runs last as long as the process.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    fun <T> execute(block: suspend CoroutineScope.() -> T, onSuccess: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
        Coroutine(scope, block).onSuccess(onSuccess)
}
