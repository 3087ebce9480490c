/*
 * Gson model of a page response: type, destination, nested PageData under the "data" key, and
 * title, each nullable.
 */
package co.belvirex.hybridpages.models

import co.belvirex.commondomain.models.Destination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageResponse(
    @Expose @SerializedName("type") val type: PageType?,
    @Expose @SerializedName("destination") val destination: Destination?,
    @Expose @SerializedName("data") val pageData: PageData?,
    @Expose @SerializedName("title") val pageTitle: String?,
)
