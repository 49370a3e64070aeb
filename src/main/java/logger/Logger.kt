/*
 * Writes debug messages to logcat under one fixed tag.
 */
package logger

import android.util.Log

object Logger {
    private const val TAG = "busersan"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
