/*
 * Reports that a custom block was viewed on a page at a location; only the page name may be null.
 */
package co.belvirex.app.utils.analytics

import com.belvirex.tracker.events.CustomBlockLocation

interface AnalyticsInterface {
    fun logCustomBlockViewed(pageId: String, pageName: String?, url: String, location: CustomBlockLocation)
}
