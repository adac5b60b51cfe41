/*
 * STAND-IN for the store side of billing: Google Play Billing is not on the class path and is not
 * rebuilt here. The store answers every purchase as not paid; only a test may set
 * paidPurchaseJson to have it answer paid. Redeeming a paid purchase on the game server is real.
 */
package com.privalix.modules.billing.presentation.service

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.billing.R
import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.presentation.event.BillingEvent
import com.privalix.modules.network.helper.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sells through the store and redeems paid purchases on the game server; each step is reported
 * on [billingLiveData]. Set [apiUrl] and [jSessionId] before the first purchase.
 */
class BillingService(
    private val context: Context,
    private val purchasesApiService: PurchasesApiService,
) {

    var apiUrl: String = ""
    var jSessionId: String = ""

    /**
     * Set only by tests: the purchase the store then answers as paid.
     */
    var paidPurchaseJson: String? = null

    private val _billingLiveData = MutableLiveData<BillingEvent>()
    val billingLiveData: LiveData<BillingEvent> = _billingLiveData

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun initialize() {
        _billingLiveData.value = BillingEvent.Connected
    }

    @Suppress("UNUSED_PARAMETER")
    fun purchaseProduct(sku: String, activity: Activity) {
        _billingLiveData.value = paidPurchaseJson?.let { BillingEvent.Purchased(it) }
            ?: BillingEvent.Error(context.getString(R.string.purchase_failed_msg))
    }

    fun redeemPurchase(purchaseJson: String) {
        purchasesApiService.apiUrl = apiUrl
        scope.launch {
            val result = purchasesApiService.redeemInAppPurchases(jSessionId, purchaseJson)
            _billingLiveData.value =
                if (result is ResultWrapper.Success) BillingEvent.Redeemed else BillingEvent.RedeemFailed(purchaseJson)
        }
    }
}
