package co.belvirex.app.utils.analytics

import android.util.Log

import com.belvirex.tracker.events.CustomBlockLocation

/**
 * Stand-in for the app's analytics service, which can't be had here: each event is written to the
 * log under the tag "Analytics".
 */
class AnalyticsHelper : AnalyticsInterface {
    override fun logCustomBlockViewed(pageId: String, pageName: String?, url: String, location: CustomBlockLocation) {
        Log.i("Analytics", "custom block viewed: pageId=$pageId pageName=$pageName url=$url location=$location")
    }
}
