package co.belvirex.hybridpages.ui

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.belvirex.app.modules.base.BaseViewModel
import co.belvirex.app.utils.analytics.AnalyticsInterface
import co.belvirex.commondomain.models.PageInfo
import co.belvirex.commonui.pokos.CustomBlockListeners
import co.belvirex.commonui.pokos.HybridPageBlock
import co.belvirex.hybridpages.cache.HybridPageCacheInterface
import co.belvirex.hybridpages.repositories.PagesRepositoryInterface
import com.belvirex.tracker.events.CustomBlockLocation
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class HybridPageViewModel @Inject constructor(
    private val pageRepository: PagesRepositoryInterface,
    private val analyticsHelper: AnalyticsInterface,
    private val hybridPageBlocksCache: HybridPageCacheInterface
) : BaseViewModel() {

    /*********************** Public Variables ***********************/

    val hybridPageInfoLiveData = MutableLiveData<PageInfo?>()

    /*********************** Public Methods ***********************/

    /**
     * Binds a hybrid page block to a view group using the cached WebView and logs the block as viewed.
     *
     * @param hybridPageBlock The hybrid page block containing URL and metadata.
     * @param viewGroup The container where the WebView should be placed.
     * @param customBlockListeners Listeners for processing custom events from the WebView.
     */
    fun bindHybridPageBlock(hybridPageBlock: HybridPageBlock, viewGroup: ViewGroup, customBlockListeners: CustomBlockListeners) {
        // The WebView comes from the shared block cache rather than being created per call.
        hybridPageBlocksCache.webViewCache.bind(
            containerView = viewGroup,
            pageId = hybridPageBlock.pageId,
            url = hybridPageBlock.sourceUrl,
            customBlockListeners,
            addBackground = true
        )

        // Logged on every bind call, so rebinding the same block logs it again; location is always
        // home.
        analyticsHelper.logCustomBlockViewed(
            pageId = hybridPageBlock.pageId,
            pageName = null,
            url = hybridPageBlock.sourceUrl,
            location = CustomBlockLocation.home
        )
    }

    fun setCustomBlockDeviceHeight(height: Float) {
        hybridPageBlocksCache.setDeviceHeight(height)
    }

    fun viewPage(pageId: String) {
        viewModelScope.launch {
            val pageInfo = pageRepository.getPageInfo(pageId)
            // A null result leaves the LiveData unchanged, so observers keep the last page shown
            // and get no emission.
            pageInfo?.let {
                // viewModelScope runs on the main dispatcher, which is why setting value directly
                // rather than postValue is allowed here.
                hybridPageInfoLiveData.value = it
            }
        }
    }
}
