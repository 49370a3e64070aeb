package com.elvadex.busersan

import busdata.BusDataServer
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app as Robolectric runs it here: its requests go to the bus data stand-in server on this
 * machine, and Koin is stopped after each test so the next can start it.
 */
class TestMyApplication : MyApplication(), TestLifecycleApplication {
    override fun setupModules() {
        super.setupModules()
        // Added after super, so the app's own modules are already loaded when this one joins them.
        loadKoinModules(BusDataServer.koinModule(serverUrl))
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        // Without stopKoin, the next test's startKoin would fail because Koin is already started.
        stopKoin()
    }

    companion object {
        /**
         * Lazy in the companion object: the server starts once per JVM, and later tests reuse its
         * URL.
         */
        private val serverUrl: String by lazy { BusDataServer.start() }
    }
}
