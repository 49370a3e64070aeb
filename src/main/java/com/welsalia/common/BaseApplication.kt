package com.welsalia.common

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.networkModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The common library's application: sets up the SDKs and Koin at start, and the advertising once
 * the privacy agreement is stored (at start when it already is, else when the splash screen's
 * dialog is agreed).
 */
abstract class BaseApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        setupSdk()
        setupModules()
        setupPush()
        // The flag lives in preferences named after the package. Until it is set, advertising
        // waits for the splash dialog.
        if (getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)) {
            initAdvertising {}
        }
    }

    abstract fun setupSdk()

    abstract fun setupPush()

    /** Starts Koin with the Android context and the network module. */
    open fun setupModules() {
        // Koin starts once per process; a second startKoin throws.
        startKoin {
            androidContext(this@BaseApplication)
            modules(networkModule)
        }
    }

    /** Runs [adOptionLoadedCallback] once the advertising options are set up. */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        // With immediate dispatch, a call on the main thread starts the callback at once. The
        // scope is not kept, so nothing cancels the run.
        CoroutineScope(Dispatchers.Main.immediate).launch { adOptionLoadedCallback() }
    }
}
