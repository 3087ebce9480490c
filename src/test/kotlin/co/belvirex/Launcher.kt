package co.belvirex

import android.view.ViewGroup
import android.webkit.WebView

import co.belvirex.commondomain.utils.LogHelper
import co.belvirex.stubs.PagesServer

import hr.apps.n206926928.hybridpagesimplementation.R

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Starts the app under Robolectric against the pages server stand-in, and prints what it shows:
 * mvn -q test -Dtest=Launcher -Droute=hybrid-pages/about -Dpages=stubs/pages.json
 * Not part of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        PagesServer(File(System.getProperty("pages", "stubs/pages.json"))).use { server ->
            System.setProperty("mobileBelvirexUrl", server.url)
            val activity = launch(System.getProperty("route", "hybrid-pages/about"))
            val block = activity.requireViewById<ViewGroup>(R.id.customPagesBlockTop)
            idleUntil { block.childCount > 0 || ShadowLog.getLogsForTag(LogHelper.TAG).isNotEmpty() }
            println("action bar title: ${activity.supportActionBar?.title}")
            println("block's WebView loaded: ${(block.getChildAt(0) as WebView?)?.let { shadowOf(it).lastLoadedUrl }}")
            ShadowLog.getLogs().forEach { println("log ${it.tag}: ${it.msg}${it.throwable?.let { e -> " ($e)" } ?: ""}") }
        }
    }
}
