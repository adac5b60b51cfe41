package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.network.helper.ResultWrapper

/**
 * Tries again to redeem, on the game server, a purchase whose redemption failed before. Only a
 * redemption the server accepts clears the cached purchase.
 */
class RedeemPurchasesUseCase(
    private val purchasesDataService: PurchasesDataServiceNative,
    private val purchasesApiService: PurchasesApiService,
) {

    /**
     * True when nothing is left to redeem.
     */
    suspend operator fun invoke(apiUrl: String, jSessionId: String): Boolean {
        val purchaseJson = purchasesDataService.getUnredeemedPurchase()
        if (purchaseJson.isNullOrEmpty()) return true
        purchasesApiService.apiUrl = apiUrl
        val result = purchasesApiService.redeemInAppPurchases(jSessionId, purchaseJson)
        if (result !is ResultWrapper.Success) return false
        purchasesDataService.deleteUnredeemedPurchase()
        return true
    }
}
