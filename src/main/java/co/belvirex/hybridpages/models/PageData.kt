/*
 * Gson model for a page's content URL and title bar, read from the JSON keys contentUrl and
 * titlebar.
 */
package co.belvirex.hybridpages.models

import co.belvirex.commondomain.appconfig.TitleBar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageData(
    @Expose @SerializedName("contentUrl") val contentUrl: String?,
    @Expose @SerializedName("titlebar") val titleBar: TitleBar?,
)
