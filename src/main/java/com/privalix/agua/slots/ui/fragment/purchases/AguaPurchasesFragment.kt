/*
 * Shows purchasable products in a two-column vertical grid with pixel spacing between cells, using
 * a view model that Koin resolves on first access. When a redemption succeeds, the view model
 * records tracking events before the base fragment runs its own success handling. Because the view
 * model remembers the product picked earlier, the tracking reports that product.
 */
package com.privalix.agua.slots.ui.fragment.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.agua.slots.R
import com.privalix.agua.slots.view.SpacingItemDecoration
import com.privalix.modules.billing.databinding.FragmentPurchasesBinding
import com.privalix.modules.billing.presentation.ui.fragment.purchases.PurchasesFragment
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AguaPurchasesFragment : PurchasesFragment<FragmentPurchasesBinding>() {

    /**
     * NONE skips synchronisation, so the view model must be first reached from a single thread,
     * normally the main thread.
     */
    override val viewModel by lazy<AguaPurchasesVM>(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The base call runs first, and binding is read only after it returns, so the toolbar id
        // and root view come from that call.
        super.onCreateView(inflater, container, savedInstanceState)
        toolbarId = binding.toolbar.id
        return binding.root
    }

    override fun customizeRecyclerView(recyclerView: RecyclerView) {
        val resources = recyclerView.resources
        // The grid_spacing dimension is converted to whole pixels and handed to the decoration as
        // the gap between items.
        val spacing = resources.getDimensionPixelSize(R.dimen.grid_spacing)
        recyclerView.layoutManager = GridLayoutManager(
            requireActivity(),
            2,
            RecyclerView.VERTICAL,
            false
        )
        recyclerView.addItemDecoration(SpacingItemDecoration(spacing))
    }

    override fun onPurchaseRedemptionSuccess() {
        // Tracking runs before the base handling, while selectedProduct still holds the product
        // chosen in onProductSelected.
        viewModel.trackPurchaseEvent()
        super.onPurchaseRedemptionSuccess()
    }


}
