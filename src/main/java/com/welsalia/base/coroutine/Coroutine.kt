package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logger.Logger

/**
 * Runs [block] off the main thread (IO) within [scope] and hands its value to the handler set with
 * [onSuccess] on the main thread. A throwable from the block or the handler ends the run and is
 * logged (the error path); after a failed block the handler is not called.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    /**
     * Volatile makes a handler set on another thread visible to the main-thread body.
     */
    @Volatile
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null

    // Dispatchers.Main (not immediate) starts the body after the current main-thread work, so a
    // handler set right after the call is in place before the value arrives.
    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(Dispatchers.IO) { block() }
            // With no handler set, the value is dropped.
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            // Rethrowing lets the job end as cancelled instead of logging the cancellation as a
            // failure.
            throw e
        } catch (e: Throwable) {
            // Failures are only logged; the caller learns nothing of them.
            Logger.log("Coroutine failed: $e")
        }
    }

    /**
     * There is one handler slot, so a later call replaces the earlier handler.
     */
    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = handler
        return this
    }
}
