package co.belvirex.hybridpages.repositories

import co.belvirex.commondomain.models.PageInfo
import co.belvirex.commondomain.utils.LogHelper.TAG
import co.belvirex.hybridpages.datasources.PagesDataSourceInterface
import co.belvirex.utilities.LogHelperInterface

import javax.inject.Inject

import kotlinx.coroutines.CancellationException

class PagesRepository @Inject constructor(
    private val pagesDataSource: PagesDataSourceInterface,
    private val logger: LogHelperInterface
) : PagesRepositoryInterface {

    /**
     * Any exception from the data source other than cancellation is logged and becomes null, so
     * callers cannot tell a failed fetch from a null result.
     */
    override suspend fun getPageInfo(pageId: String?): PageInfo? =
        try {
            pagesDataSource.fetchPage(pageId.orEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logError(
                TAG,
                e.message,
                e
            )
            null
        }
}
