package com.privalix.modules.billing.presentation.event

import com.privalix.modules.utils.event.base.LiveEvent

/**
 * A paid purchase from an earlier session still waits to be redeemed.
 */
data class UnredeemedPurchaseEvent(val purchaseJson: String) : LiveEvent()
