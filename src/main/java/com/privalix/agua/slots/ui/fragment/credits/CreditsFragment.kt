/*
 * Wires the credits view model to the billing service and to navigation. onCreate gives the
 * service the view model's API URL and session id, and builds a BillingEventHandler that reports
 * back through this fragment's BillingView methods. A confirmed prompt sets the selected SKU on
 * the handler and initializes the service. Redemption success, redemption failure or a billing
 * error then opens the success or error dialog. The balance is read from MainActivity's toolbar
 * into the view model at start and on each toolbar event.
 */
package com.privalix.agua.slots.ui.fragment.credits

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.agua.slots.ui.dialog.credits.PurchasePromptDialogFragment
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentCreditsBinding
import com.privalix.core.event.Navigation
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.billing.presentation.event.BillingEventHandler
import com.privalix.modules.billing.presentation.service.BillingService
import com.privalix.modules.billing.presentation.ui.common.BillingView
import com.privalix.modules.sim.presentation.ui.extentions.collectLatestEvent
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.observeForDialogBackStackNavigationResult
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The credits store. A package is bought once the purchase prompt confirms it: the billing
 * service sells it and the game server redeems it, and the outcome opens the success or error
 * dialog. A promo code is applied on the same screen.
 */
class CreditsFragment : BaseFragment<FragmentCreditsBinding, AguaCreditsVM>(), BillingView {

    override val layoutId: Int = R.layout.fragment_credits
    override val viewModel: AguaCreditsVM by viewModel()
    private val billingService: BillingService by inject()
    /**
     * Built in onCreate; any use before that throws, since the property is lateinit.
     */
    private lateinit var billingEventHandler: BillingEventHandler

    override fun initBinding(binding: FragmentCreditsBinding) {
        binding.vm = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billingService.apiUrl = viewModel.apiUrl
        billingService.jSessionId = viewModel.jSessionId
        billingEventHandler = BillingEventHandler.Builder()
            .billingLiveData(billingService.billingLiveData)
            .billingService(billingService)
            .billingView(this)
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the balance once on view creation; later changes arrive through toolbarEvent.
        updateBalance()
        collectLatestEvent(viewModel.navigationEvent) { onNavigation(it) }
        collectLatestEvent(viewModel.toolbarEvent) { updateBalance() }
        // A false result does nothing. True refreshes the credit balance and opens the promo code
        // success dialog.
        collectLatestEvent(viewModel.onPromoCodeAppliedEvent) { applied ->
            if (applied) {
                viewModel.updateCreditBalance()
                navigateSafe(R.id.creditsFragment, R.id.action_creditsFragment_to_promoCodeApplySuccessDialogFragment)
            }
        }
        // The prompt writes its result into this fragment's back stack entry's saved state. Only
        // CONTINUE buys; cancelling writes nothing, so nothing fires.
        observeForDialogBackStackNavigationResult(
            findNavController().getBackStackEntry(R.id.creditsFragment),
            PurchasePromptDialogFragment.PURCHASE_PROMPT_RESULT
        ) { if (it == Navigation.CONTINUE) buySelectedProduct() }
    }

    /**
     * Does nothing when the hosting activity is not a MainActivity; otherwise the activity
     * supplies the balance to the callback.
     */
    private fun updateBalance() {
        (activity as? MainActivity)?.updateToolbarBalance { viewModel.setBalance(it) }
    }

    private fun onNavigation(navigation: Navigation) {
        when (navigation) {
            Navigation.PURCHASES -> navigateSafe(R.id.creditsFragment, R.id.action_creditsFragment_to_purchasePromptDialogFragment)
            Navigation.HISTORY -> navigateSafe(R.id.creditsFragment, R.id.action_creditsFragment_to_historyFragment)
            Navigation.MORE_INFO -> navigateSafe(R.id.creditsFragment, R.id.action_creditsFragment_to_linkingCardInfoDialogFragment)
            Navigation.GUEST_ACCOUNT_UPGRADE -> navigateSafe(R.id.creditsFragment, R.id.action_creditsFragment_to_upgradeAccountFragment)
            // Players who are not personalized get the personalize dialog instead of the referral
            // screen.
            Navigation.REFER_A_FRIEND -> navigateSafe(
                R.id.creditsFragment,
                if (viewModel.isPlayerPersonalized()) R.id.action_creditsFragment_to_referralFragment
                else R.id.action_creditsFragment_to_personalizeDialogFragment
            )
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    private fun buySelectedProduct() {
        // With no selected product, the confirmation is dropped. Otherwise the SKU is stored on
        // the handler before the service is initialized.
        viewModel.selectedProduct.value?.let {
            billingEventHandler.selectedSku = it.id
            billingService.initialize()
        }
    }

    override fun purchaseProduct(sku: String) {
        billingService.purchaseProduct(sku, requireActivity())
    }

    override fun onPurchaseRedemptionSuccess() {
        viewModel.onPurchaseRedeemed()
        navigateSafe(R.id.creditsFragment, R.id.action_creditsFragment_to_purchaseSuccessDialogFragment)
    }

    /**
     * The failed purchase's JSON goes to the view model. The error dialog opens with the
     * redemption flag true and the billing module's redeem-failed message.
     */
    override fun onPurchaseRedemptionFail(attemptedPurchaseJson: String) {
        viewModel.onPurchaseRedemptionFailed(attemptedPurchaseJson)
        showPurchaseError(true, getString(com.privalix.modules.billing.R.string.purchase_redeem_failed_msg))
    }

    /**
     * Billing errors use the same dialog, with the flag false and the message as given.
     */
    override fun showBillingError(msg: String) = showPurchaseError(false, msg)

    private fun showPurchaseError(isRedemptionFailedError: Boolean, message: String) {
        navigateSafe(
            R.id.creditsFragment,
            CreditsFragmentDirections.actionCreditsFragmentToPurchaseErrorDialogFragment(isRedemptionFailedError, message)
        )
    }
}
