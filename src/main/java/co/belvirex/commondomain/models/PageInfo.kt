/*
 * A page's title paired with the URL of its content.
 */
package co.belvirex.commondomain.models

data class PageInfo(
    val title: String,
    val contentUrl: String
)
