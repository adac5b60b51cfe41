package com.privalix.modules.billing.presentation.ui.common

import androidx.lifecycle.LifecycleOwner

/**
 * A screen that sells products through the billing service.
 */
interface BillingView : LifecycleOwner {
    fun purchaseProduct(sku: String)

    fun onPurchaseRedemptionSuccess()

    fun onPurchaseRedemptionFail(attemptedPurchaseJson: String)

    fun showBillingError(msg: String)
}
