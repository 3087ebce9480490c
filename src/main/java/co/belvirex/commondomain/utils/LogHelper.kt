package co.belvirex.commondomain.utils

import android.util.Log

import co.belvirex.utilities.LogHelperInterface

/**
 * Sends each error to the Android log at error level, with its throwable, under the caller's tag;
 * TAG is the app's own tag.
 */
object LogHelper : LogHelperInterface {
    const val TAG = "Belvirex"

    override fun logError(tag: String, message: String?, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
