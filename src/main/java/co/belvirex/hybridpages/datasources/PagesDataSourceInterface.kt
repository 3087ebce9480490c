/*
 * Contract for fetching a page by id, suspending until its PageInfo is ready.
 */
package co.belvirex.hybridpages.datasources

import co.belvirex.commondomain.models.PageInfo

interface PagesDataSourceInterface {
    suspend fun fetchPage(pageId: String): PageInfo
}
