package com.privalix.modules.billing

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.presentation.event.BillingEventHandler
import com.privalix.modules.billing.presentation.service.BillingService
import com.privalix.modules.billing.presentation.ui.common.BillingView
import com.privalix.modules.network.NetworkApiService
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnpaidPurchaseTest {

    @Test
    fun unpaidAnswerGrantsNothing() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val billingService = BillingService(context, PurchasesApiService(NetworkApiService(PersistentCookieJar(context))))
        val outcomes = mutableListOf<String>()
        val view = object : BillingView {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun purchaseProduct(sku: String) = billingService.purchaseProduct(sku, activity)
            override fun onPurchaseRedemptionSuccess() { outcomes += "redeemed" }
            override fun onPurchaseRedemptionFail(attemptedPurchaseJson: String) { outcomes += "redeem failed" }
            override fun showBillingError(msg: String) { outcomes += msg }
        }
        val handler = BillingEventHandler.Builder()
            .billingLiveData(billingService.billingLiveData)
            .billingService(billingService)
            .billingView(view)
            .build()

        handler.selectedSku = "credits_small"
        billingService.initialize()

        assertEquals(listOf(context.getString(R.string.purchase_failed_msg)), outcomes)
    }
}
