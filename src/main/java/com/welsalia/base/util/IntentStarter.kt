package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens a fragment in [ContainerActivity] with the extras put here as its arguments. [starter] is
 * a Fragment, an Activity or another Context. With [launchCode] set (>= 0) the result comes back to
 * the starter's onActivityResult under that request code.
 */
class IntentStarter(private val starter: Any) {

    /**
     * Any negative value means no result is expected.
     */
    var launchCode: Int = -1

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentStarter {
        when (value) {
            // A null value is stored under its key as a null string, so the key still exists.
            null -> extras.putString(key, null)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} is neither Parcelable nor Serializable")
        }
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val context: Context = when (starter) {
            is Fragment -> starter.requireContext()
            is Context -> starter
            else -> throw IllegalArgumentException("cannot start from ${starter.javaClass.name}")
        }
        // Extras go in before the class name, so an extra named EXTRA_FRAGMENT is overwritten.
        val intent = Intent(context, ContainerActivity::class.java)
            .putExtras(extras)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        // Any other Context is started with FLAG_ACTIVITY_NEW_TASK. No result comes back from it,
        // even with launchCode set.
        when {
            starter is Fragment && launchCode >= 0 -> starter.startActivityForResult(intent, launchCode)
            starter is Fragment -> starter.startActivity(intent)
            starter is Activity && launchCode >= 0 -> starter.startActivityForResult(intent, launchCode)
            starter is Activity -> starter.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
