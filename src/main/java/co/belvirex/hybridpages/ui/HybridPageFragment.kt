/*
 * Shows one hybrid page in a fragment. The page id travels through the fragment arguments, and
 * onAttach injects the lazily created view model and builds the web chrome helper. onViewCreated
 * registers the page-info observer and only then asks the view model to load the page. When page
 * info arrives, the observer sets the action bar title, has the view model bind the content URL
 * into the block view, and reports the block's height in dp after each layout change. The fragment
 * also serves as the block's action listener.
 */
package co.belvirex.hybridpages.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import co.belvirex.app.modules.base.BaseFragmentBinding
import co.belvirex.app.utils.helpers.BuildConfigUtil
import co.belvirex.commonandroid.extensions.view.setMultiplier
import co.belvirex.commonandroid.setupObserver
import co.belvirex.commonandroid.helpers.DimensionHelper
import co.belvirex.commondomain.models.PageInfo
import co.belvirex.commondomain.pokos.cart.AddToCartItem
import co.belvirex.commonui.enums.ToastType
import co.belvirex.commonui.helpers.WebChromeClientHelper
import co.belvirex.commonui.listeners.CustomBlockActionListener
import co.belvirex.commonui.pokos.CustomBlockListeners
import co.belvirex.commonui.pokos.HybridPageBlock
import co.belvirex.hybridpages.databinding.FragmentHybridPageBinding
import co.belvirex.hybridpages.di.hybridPagesDaggerGraph
import co.belvirex.utilities.annotations.DoNotRename

import dagger.Lazy

import javax.inject.Inject

@DoNotRename
class HybridPageFragment : BaseFragmentBinding<FragmentHybridPageBinding>(), CustomBlockActionListener {

    @Inject
    internal lateinit var viewModel: Lazy<HybridPageViewModel>

    /**
     * Missing arguments or a missing key give an empty id rather than null, so the view model
     * always receives a string.
     */
    private val pageId: String get() = arguments?.getString("pageId").orEmpty()
    /**
     * requireActivity throws if the fragment is detached, and the cast throws if the host is not
     * an AppCompatActivity.
     */
    private val supportActionBar: ActionBar? get() = (requireActivity() as AppCompatActivity).supportActionBar
    private lateinit var webChromeClientListener: WebChromeClientHelper

    companion object {
        @JvmStatic
        fun newInstance(pageId: String): HybridPageFragment {
            // The id goes into the arguments rather than a field, so pageId reads it from there.
            return HybridPageFragment().apply {
                arguments = Bundle().apply {
                    putString("pageId", pageId)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before onViewCreated calls viewModel.get(), or the lateinit field
        // throws.
        hybridPagesDaggerGraph.inject(this)
        webChromeClientListener = WebChromeClientHelper(
            BuildConfigUtil().getPackageId(),
            requireActivity(),
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false means the fragment framework, not the inflater, attaches the root to the
        // container.
        _binding = FragmentHybridPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The observer is registered before the load is requested, so the result of viewPage
        // reaches hybridPageInfoObserver.
        setupObservers()
        viewModel.get().viewPage(pageId)
    }

    private fun setupObservers() {
        with(viewModel.get()) {
            setupObserver(
                hybridPageInfoLiveData to ::hybridPageInfoObserver,
            )
        }
    }

    private fun hybridPageInfoObserver(hybridPageInfo: PageInfo?) {
        // A null page info is ignored, so no title or content is set for it.
        if (hybridPageInfo == null) return
        // Set title
        supportActionBar?.apply {
            title = hybridPageInfo.title
            // Called again here as well as in onViewCreated, so the up button stays hidden once
            // the title is set.
            setDisplayHomeAsUpEnabled(false)
        }
        // Render hybrid page content
        viewModel.get().bindHybridPageBlock(
            HybridPageBlock(pageId, hybridPageInfo.contentUrl),
            binding.customPagesBlockTop,
            CustomBlockListeners(this, webChromeClientListener)
        )
        // Report the block's height in dp to the view model
        binding.customPagesBlockTop.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            viewModel.get().setCustomBlockDeviceHeight(
                DimensionHelper.convertPixelToDp(
                    binding.customPagesBlockTop.height.toFloat(),
                    requireContext()
                )
            )
        }
    }

    // region CustomBlockActionListener
    override fun onMultiplier(blockId: String, multiplier: Float) {
        // The multiplier is applied to the single block view whatever blockId is given.
        binding.customPagesBlockTop.setMultiplier(multiplier)
    }

    /**
     * This callback and the block actions that follow are accepted and do nothing in this
     * fragment.
     */
    override fun onApplyDiscount(blockId: String, discountCode: String) {
        // NA
    }

    override fun onCartAdd(blockId: String, cartItems: List<AddToCartItem>) {
        // NA
    }

    override fun onCollectionOpen(blockId: String, collectionRawId: String) {
        // NA
    }

    override fun onLoading(blockId: String, loading: Boolean) {
        // NA
    }

    override fun onProductOpen(
        blockId: String,
        productRawId: String,
        variantRawId: String?,
        newActivity: Boolean
    ) {
        // NA
    }

    override fun onRemoveDiscounts(blockId: String) {
        // NA
    }

    override fun onToast(blockId: String, message: String, messageType: ToastType) {
        // NA
    }
    // endregion
}
