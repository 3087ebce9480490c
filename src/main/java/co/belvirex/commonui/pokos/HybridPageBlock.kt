/*
 * One block of a hybrid page: its page id and the URL to load.
 */
package co.belvirex.commonui.pokos

data class HybridPageBlock(
    val pageId: String,
    val sourceUrl: String
)
