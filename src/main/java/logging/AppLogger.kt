/*
 * Writes debug and error logs under one fixed tag.
 */
package logging

import android.util.Log

class AppLogger {
    companion object {
        private const val TAG = "FuelEfficiency"

        fun log(message: String, vararg args: Any?) {
            // Formats only when args are given, so a plain message that contains % is logged as it
            // is.
            Log.d(TAG, if (args.isEmpty()) message else String.format(message, *args))
        }

        fun logError(e: Throwable, message: String) {
            Log.e(TAG, message, e)
        }
    }
}
