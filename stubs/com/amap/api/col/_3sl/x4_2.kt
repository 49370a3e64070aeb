// Stand-in for the AMap SDK's internal thread pool (x4 in the shrunk SDK): one worker thread that
// runs the stand-in search tasks in turn. A test can wait for queued tasks with
// `x4_2.a().a.submit {}.get()` and then idle the main looper to receive the answers.
package com.amap.api.col._3sl

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class x4_2 private constructor() {
    @JvmField
    val a: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "amap-stand-in").apply { isDaemon = true }
    }

    companion object {
        private val pool by lazy { x4_2() }

        @JvmStatic
        fun a(): x4_2 = pool
    }
}
