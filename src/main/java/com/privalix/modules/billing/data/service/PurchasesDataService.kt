package com.privalix.modules.billing.data.service

import android.content.SharedPreferences

/**
 * Keeps a paid purchase whose redemption failed, so that it can be redeemed later.
 */
open class PurchasesDataService(private val preferences: SharedPreferences) {

    companion object {
        private const val KEY_UNREDEEMED_PURCHASE = "unredeemed_purchase"
    }

    fun getUnredeemedPurchase(): String? = preferences.getString(KEY_UNREDEEMED_PURCHASE, null)

    fun setUnredeemedPurchase(purchaseJson: String) {
        preferences.edit().putString(KEY_UNREDEEMED_PURCHASE, purchaseJson).apply()
    }

    fun deleteUnredeemedPurchase() {
        preferences.edit().remove(KEY_UNREDEEMED_PURCHASE).apply()
    }
}
