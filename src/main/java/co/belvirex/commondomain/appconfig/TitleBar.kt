/*
 * Gson model of a title bar, nested as data, then center, then title; each level is null when
 * absent from the JSON.
 */
package co.belvirex.commondomain.appconfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TitleBar(
    @Expose @SerializedName("data") val data: TitleBarData?,
)

data class TitleBarData(
    @Expose @SerializedName("center") val center: TitleBarCenter?,
)

data class TitleBarCenter(
    @Expose @SerializedName("title") val title: String?,
)
