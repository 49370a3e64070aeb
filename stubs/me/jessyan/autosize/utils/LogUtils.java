// Stand-in for AndroidAutoSize's LogUtils: writes error messages to the Android log.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "AndroidAutoSize";

    private LogUtils() {
    }

    public static void e(String message) {
        // Logs always; AndroidAutoSize's LogUtils logs only while its debug flag is on.
        Log.e(TAG, message);
    }
}
