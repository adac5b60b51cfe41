/*
 * Base screen that lists billing products and drives their purchase and redemption, with
 * subclasses choosing the binding type and list setup. In onCreate, the billing service gets the
 * view model's API URL and session id. A BillingEventHandler is then built with this fragment as
 * its BillingView, and the fragment subscribes to ProductEvent. Picking a product stores its SKU
 * on the handler and initializes the billing service. A failed redemption caches the purchase JSON
 * through the view model and offers a retry snackbar, and a success clears that cache.
 */
package com.privalix.modules.billing.presentation.ui.fragment.purchases

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.billing.BR
import com.privalix.modules.billing.R
import com.privalix.modules.billing.presentation.event.BillingEventHandler
import com.privalix.modules.billing.presentation.event.ProductEvent
import com.privalix.modules.billing.presentation.event.UnredeemedPurchaseEvent
import com.privalix.modules.billing.presentation.service.BillingService
import com.privalix.modules.billing.presentation.ui.common.BillingView
import com.privalix.modules.utils.event.base.LiveEvent
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KClass

abstract class PurchasesFragment<B : ViewDataBinding>: Fragment(), BillingView {

    abstract fun customizeRecyclerView(recyclerView: RecyclerView)

    open val layoutId: Int = R.layout.fragment_purchases
    lateinit var binding: B
    private lateinit var rvProducts: RecyclerView
    protected open var toolbarId: Int? = null
    open val viewModel: PurchasesVM by viewModel()
    private var selectedSku: String? = null
    private lateinit var billingEventHandler: BillingEventHandler
    internal val billingService: BillingService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Observing the lifecycle lets the view model's ON_RESUME handler load products when its
        // list is empty and publish any cached unredeemed purchase.
        lifecycle.addObserver(viewModel)
        setUpBillingService()

        billingEventHandler =
            BillingEventHandler.Builder()
                .billingLiveData(billingService.billingLiveData)
                .billingService(billingService)
                .billingView(this)
                .build()

        // Uses the fragment as lifecycle owner, so selections are observed for the fragment's
        // whole life, not just its view's.
        subscribe(ProductEvent::class) {
            handleProductSelection(it.product.id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties LiveData in the layout to the view's lifecycle, so bindings stop when the view is
        // destroyed even while the fragment lives.
        binding.lifecycleOwner = viewLifecycleOwner
        initBinding(binding)
        return binding.root
    }

    protected open fun initBinding(binding: B): Boolean {
        // Returns false when the layout declares no vm variable, and overrides can bind more
        // variables.
        return binding.setVariable(BR.vm, viewModel)
    }

    protected open fun handleProductSelection(selectedSku: String) {
        billingEventHandler.selectedSku = selectedSku
        billingService.initialize()
    }

    private fun showUnredeemedPurchasePrompt(unredeemedPurchaseJson: String) {
        // When the view is already gone, no prompt is shown and the purchase stays only in the
        // cache.
        view?.let {
            val snackBar = Snackbar.make(
                it.findViewById(R.id.container),
                R.string.purchase_unredeemed,
                Snackbar.LENGTH_SHORT)
            // The cached copy is removed before retrying, so a failure reported again through
            // onPurchaseRedemptionFail caches it afresh.
            snackBar.setAction(R.string.purchase_redeem) {
                viewModel.deleteUnredeemedPurchase()
                billingService.redeemPurchase(unredeemedPurchaseJson)
                snackBar.dismiss()
            }
            snackBar.show()
        }
    }

    private fun setUpBillingService() {
        billingService.apiUrl = viewModel.apiUrl
        billingService.jSessionId = viewModel.jSessionId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar(view)

        rvProducts = view.findViewById(R.id.recycler_products)
        // The subclass receives the same RecyclerView that is stored in rvProducts.
        customizeRecyclerView(view.findViewById(R.id.recycler_products))

        // Registered here, before ON_RESUME, so the event that onResume publishes for a cached
        // purchase finds a subscriber.
        subscribe(UnredeemedPurchaseEvent::class) {
            showUnredeemedPurchasePrompt(it.purchaseJson)
        }
    }

    private fun initToolBar(view: View) {
        // A null toolbarId skips action bar setup; otherwise the host activity must be an
        // AppCompatActivity or the cast throws.
        toolbarId?.let {
            val toolBar: Toolbar = view.findViewById(it)
            (requireActivity() as AppCompatActivity).setSupportActionBar(toolBar)
            (requireActivity() as AppCompatActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = getString(R.string.buy_credits)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation runs, but the result still comes from super, so the item is not reported
        // as consumed here.
        if (item.itemId == android.R.id.home)
            navigateUp()
        return super.onOptionsItemSelected(item)
    }

    override fun onPurchaseRedemptionFail(attemptedPurchaseJson: String) {
        viewModel.cacheUnredeemedPurchase(attemptedPurchaseJson)
        showUnredeemedPurchasePrompt(attemptedPurchaseJson)
    }

    override fun onPurchaseRedemptionSuccess() {
        viewModel.deleteUnredeemedPurchase()
    }

    override fun showBillingError(msg: String) {
        showErrorDialog(
            title = getString(R.string.purchases_error_dialog_title),
            message = msg,
            btnTxt = getString(R.string.okay)
        )
    }

    override fun purchaseProduct(sku: String) {
        billingService.purchaseProduct(sku, requireActivity())
    }

    fun navigateUp(): Boolean = findNavController().navigateUp()

    fun navigateSafe(currentDestination: Int, navDirections: NavDirections, navOptions: NavOptions? = null) {
        // Navigates only when the controller is still at the given destination, so a repeated call
        // after leaving it does nothing.
        if (findNavController().currentDestination?.id == currentDestination)
            findNavController().navigate(navDirections, navOptions)
    }

    protected fun <T : LiveEvent> subscribe(
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) = viewModel.subscribe(
        this,
        eventClass,
        eventObserver
    )

    private fun showErrorDialog(
        title: String? = null,
        message: String,
        btnTxt: String? = null,
        listener: DialogInterface.OnClickListener? = null,
        isCancelable: Boolean = true
    ) {
        // requireContext throws once the fragment is detached, so late errors are dropped instead.
        if (isAdded) {
            val builder = AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setCancelable(isCancelable)
            // A null button text falls back to the shared okay string.
            if (btnTxt != null) builder.setPositiveButton(btnTxt, listener)
            else builder.setPositiveButton(R.string.okay, listener)
            builder.show()
        }
    }
}
