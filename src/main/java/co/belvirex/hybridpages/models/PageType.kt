/*
 * Page kinds; Gson maps the JSON string "hybrid-page" to HYBRID_PAGE.
 */
package co.belvirex.hybridpages.models

import com.google.gson.annotations.SerializedName

enum class PageType {
    @SerializedName("hybrid-page")
    HYBRID_PAGE
}
