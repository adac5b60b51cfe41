package com.privalix.modules.billing.presentation.event

import androidx.lifecycle.LiveData
import com.privalix.modules.billing.presentation.service.BillingService
import com.privalix.modules.billing.presentation.ui.common.BillingView

/**
 * Drives a purchase from the billing service's events: once the store is connected the selected
 * product is bought, only a paid answer is redeemed, and the outcome goes to the view. Events are
 * observed for the view's lifecycle.
 */
class BillingEventHandler private constructor(
    billingLiveData: LiveData<BillingEvent>,
    private val billingService: BillingService,
    private val billingView: BillingView,
) {

    var selectedSku: String? = null

    init {
        billingLiveData.observe(billingView) { onBillingEvent(it) }
    }

    private fun onBillingEvent(event: BillingEvent) {
        when (event) {
            BillingEvent.Connected -> selectedSku?.let { billingView.purchaseProduct(it) }
            is BillingEvent.Purchased -> billingService.redeemPurchase(event.purchaseJson)
            BillingEvent.Redeemed -> billingView.onPurchaseRedemptionSuccess()
            is BillingEvent.RedeemFailed -> billingView.onPurchaseRedemptionFail(event.purchaseJson)
            is BillingEvent.Error -> billingView.showBillingError(event.message)
        }
    }

    class Builder {
        private var billingLiveData: LiveData<BillingEvent>? = null
        private var billingService: BillingService? = null
        private var billingView: BillingView? = null

        fun billingLiveData(billingLiveData: LiveData<BillingEvent>) = apply { this.billingLiveData = billingLiveData }

        fun billingService(billingService: BillingService) = apply { this.billingService = billingService }

        fun billingView(billingView: BillingView) = apply { this.billingView = billingView }

        fun build() = BillingEventHandler(
            requireNotNull(billingLiveData),
            requireNotNull(billingService),
            requireNotNull(billingView)
        )
    }
}
