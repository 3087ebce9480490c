/*
 * Contract for logging an error with its throwable under a tag; the message may be null.
 */
package co.belvirex.utilities

interface LogHelperInterface {
    fun logError(tag: String, message: String?, throwable: Throwable)
}
