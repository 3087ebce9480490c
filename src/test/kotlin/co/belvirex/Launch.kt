package co.belvirex

import android.content.Intent
import android.net.Uri
import android.os.Looper

import co.belvirex.app.MainActivity

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts MainActivity the way a launch intent with a deep link to the route does.
 */
fun launch(route: String): MainActivity = Robolectric.buildActivity(
    MainActivity::class.java,
    Intent(Intent.ACTION_VIEW, Uri.parse("android-app://androidx.navigation/$route"))
).setup().get()

/**
 * Runs the main looper until the condition holds (work off the main thread posts back to it), for
 * at most ten seconds.
 */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
