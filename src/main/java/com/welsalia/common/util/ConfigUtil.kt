package com.welsalia.common.util

import android.app.Application
import android.content.pm.PackageManager
import org.koin.java.KoinJavaComponent

object ConfigUtil {
    /** A `<meta-data>` value of the application element in the manifest, or null. */
    fun readMetaData(key: String): String? {
        // The Application comes from Koin, so this works only after startKoin with androidContext.
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // A non-string value comes back as its toString. With no meta-data or no such key, the
        // result is null.
        return info.metaData?.get(key)?.toString()
    }
}
