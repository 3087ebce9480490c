/*
 * Loads one hybrid page for the currently selected app and reduces the response to a PageInfo.
 */
package co.belvirex.hybridpages.datasources

import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepositoryInterface
import co.belvirex.commondomain.models.PageInfo
import co.belvirex.hybridpages.apiservices.PagesService
import co.belvirex.hybridpages.models.PageResponse

import dagger.Lazy

import javax.inject.Inject

internal class PagesDataSource @Inject constructor(
    private val appSwitchRepository: AppSwitchRepositoryInterface,
    private val client: Lazy<PagesService>
) : PagesDataSourceInterface {

    override suspend fun fetchPage(pageId: String): PageInfo {
        // The app id is read on every call, so fetches after an app switch use the new id;
        // client.get() builds the lazily held Retrofit service on first use.
        val response = client.get().fetchPage(appSwitchRepository.getCurrentAppId(), pageId)
        return parsePage(response)
    }

    /**
     * A missing field at any level of the nested response yields an empty string, so a PageInfo
     * comes back even from a sparse response.
     */
    private fun parsePage(response: PageResponse): PageInfo {
        return PageInfo(
            title = response.pageData?.titleBar?.data?.center?.title.orEmpty(),
            contentUrl = response.pageData?.contentUrl.orEmpty()
        )
    }
}
