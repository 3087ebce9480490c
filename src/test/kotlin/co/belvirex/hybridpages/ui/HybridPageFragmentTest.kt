/*
 * Runs the hybrid page screen end to end under Robolectric at xxhdpi. Before each test, the
 * mobileBelvirexUrl system property is pointed at a local PagesServer that answers from
 * stubs/pages.json. Each test then deep-links MainActivity to hybrid-pages/{id} and waits for the
 * customPagesBlockTop block to get a child. The tests check the action bar title, the loaded URL
 * and the analytics log line. They also check how a 404 is handled and how heights pass between
 * the block and the page through JavaScript.
 */
package co.belvirex.hybridpages.ui

import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView

import co.belvirex.app.MainActivity
import co.belvirex.commondomain.utils.LogHelper
import co.belvirex.idleUntil
import co.belvirex.launch
import co.belvirex.stubs.PagesServer

import hr.apps.n206926928.hybridpagesimplementation.R

import java.io.File

import kotlin.math.roundToInt

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class HybridPageFragmentTest {

    private val server = PagesServer(File("stubs/pages.json"))

    @Before
    fun pointAtServer() {
        System.setProperty("mobileBelvirexUrl", server.url)
    }

    @After
    fun stopServer() = server.close()

    private fun blockOf(activity: MainActivity): ViewGroup = activity.requireViewById(R.id.customPagesBlockTop)

    /**
     * Returns only once the block holds a child; the tests cast that first child to the page's
     * WebView.
     */
    private fun openPage(pageId: String): MainActivity =
        launch("hybrid-pages/$pageId").also { activity -> idleUntil { blockOf(activity).childCount > 0 } }

    @Test
    fun deepLinkShowsThePageTitleAndItsContentInTheBlock() {
        val activity = openPage("about")
        assertEquals("About us", activity.supportActionBar?.title)
        val webView = blockOf(activity).getChildAt(0) as WebView
        assertEquals("https://example.com/pages/about.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any {
            "pageId=about" in it.msg && "url=https://example.com/pages/about.html" in it.msg
        })
    }

    @Test
    fun pageWithoutTitleBarOrContentUrlGivesEmptyStrings() {
        // Depends on the data file's "bare" entry. A missing title or content URL must come out as
        // an empty string, not null.
        val activity = openPage("bare")
        assertEquals("", activity.supportActionBar?.title)
        assertEquals("", shadowOf(blockOf(activity).getChildAt(0) as WebView).lastLoadedUrl)
    }

    @Test
    fun pageTheServerDoesNotHoldIsLoggedAndLeavesThePageAsItWas() {
        // Plain launch, not openPage, because the block never gets a child here. The test waits
        // for the error log instead.
        val activity = launch("hybrid-pages/missing")
        // Read right after launch, so the test can show that the failed fetch leaves the title as
        // it was.
        val title = activity.supportActionBar?.title
        idleUntil { ShadowLog.getLogsForTag(LogHelper.TAG).isNotEmpty() }
        // Exactly one entry must be logged under the tag. Its throwable must be Retrofit's
        // HttpException carrying the server's 404 for the unknown page.
        assertEquals(404, (ShadowLog.getLogsForTag(LogHelper.TAG).single().throwable as HttpException).code())
        assertEquals(title, activity.supportActionBar?.title)
        assertEquals(0, blockOf(activity).childCount)
    }

    @Test
    fun blockHeightReachesThePageInDp() {
        val block = blockOf(openPage("about"))
        // At xxhdpi the density is 3, so a 600 px tall layout is 600 / 3 = 200 dp. That is the
        // deviceHeight the page must receive.
        block.layout(0, 0, 300, 600)
        val script = shadowOf(block.getChildAt(0) as WebView).lastEvaluatedJavascript
        assertTrue(script, script.contains("updateVariableMap({\"deviceHeight\":200})"))
    }

    @Test
    fun multiplierFromThePageSetsTheBlockHeight() {
        val block = blockOf(openPage("about"))
        val bridge = shadowOf(block.getChildAt(0) as WebView).getJavascriptInterface("CustomBlock")
        // Finds the bridge's single @JavascriptInterface method and calls it as the page would,
        // passing a multiplier of 1.5.
        bridge.javaClass.methods.single { it.isAnnotationPresent(JavascriptInterface::class.java) }
            .apply { isAccessible = true }.invoke(bridge, 1.5f)
        idleUntil { block.layoutParams.height > 0 }
        // The height is the block width times the multiplier, rounded to whole pixels; for
        // example, a 300 px wide block gives 450.
        assertEquals((block.width * 1.5f).roundToInt(), block.layoutParams.height)
    }
}
