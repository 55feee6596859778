/*
 * Logging helpers that write to Android's log under the tag Launcher, at debug and error levels.
 */
package app.ui

import android.database.SQLException
import android.util.Log

/** The program's log. */
object Logger {
    @JvmStatic
    fun debug(message: String, vararg args: Any?) {
        // Formats only when arguments are given, so a bare message containing a percent sign is
        // logged as it is instead of failing in String.format.
        Log.d("Launcher", if (args.isEmpty()) message else String.format(message, *args))
    }
}

/** Logs a failure that the program goes on after. */
fun Throwable.logException() {
    Log.e("Launcher", "caught", this)
}

/** Logs a failed database statement. */
fun logDatabaseError(e: SQLException) {
    Log.e("Launcher", "database error", e)
}
