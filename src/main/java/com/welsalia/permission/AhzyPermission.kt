package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for the permissions the app's manifest names that are not granted yet (on a device only
 * runtime ones can be missing), then calls onGranted when all are granted, else onDenied.
 */
object AhzyPermission {

    /**
     * Each request gets a fresh registry key, so overlapping requests never share an entry.
     */
    private val nextKey = AtomicInteger()

    fun request(fragment: Fragment, onDenied: () -> Unit, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        val pm = activity.packageManager
        @Suppress("DEPRECATION")
        val missing = pm.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty()
            .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        // When nothing is missing, onGranted runs at once, with no dialog.
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        // lateinit lets the callback unregister its own launcher.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // A launcher from the registry has no lifecycle owner, so it can be registered after
        // onCreate but has to be unregistered by hand.
        launcher = activity.activityResultRegistry.register(
            "ahzy_permission_" + nextKey.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A cancelled dialog gives an empty result. That, or any single refusal, counts as
            // denied.
            if (result.size == missing.size && result.values.all { it }) onGranted() else onDenied()
        }
        launcher.launch(missing.toTypedArray())
    }
}
