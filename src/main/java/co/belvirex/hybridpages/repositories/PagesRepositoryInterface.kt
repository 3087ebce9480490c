package co.belvirex.hybridpages.repositories

import co.belvirex.commondomain.models.PageInfo

interface PagesRepositoryInterface {

    /**
     * PagesRepository returns null instead of throwing when the fetch fails.
     */
    suspend fun getPageInfo(pageId: String?): PageInfo?
}
