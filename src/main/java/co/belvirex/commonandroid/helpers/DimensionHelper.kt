/*
 * Converts pixels to dp by dividing by the display density; for example, 300px at density 2 is
 * 150dp.
 */
package co.belvirex.commonandroid.helpers

import android.content.Context

object DimensionHelper {
    fun convertPixelToDp(px: Float, context: Context): Float = px / context.resources.displayMetrics.density
}
