/*
 * Holds one currency reward in a purchase-packages response, read with kotlinx.serialization.
 */
package com.privalix.modules.billing.data.api.response.purchasepackages

import kotlinx.serialization.Serializable

/**
 * JSON may omit the two nullable fields. currencyItem has this same type, so items can nest.
 */
@Serializable
data class PurchaseCurrencyItem(
    val currencyItem: PurchaseCurrencyItem? = null,
    val storeItemId: Int,
    val rewardCurrencyDescription: String,
    val currencyItemId: Int,
    val rewardAmount: Double,
    val strikeThroughAmount: Double? = null,
    val rewardCurrencyId: Int
)
