package com.welsalia.common

import android.app.Application

/** Holds the application for the common library. */
object CommonLib {
    /**
     * Reading this before attach throws.
     */
    lateinit var application: Application
        private set

    fun attach(app: Application) {
        application = app
    }
}
