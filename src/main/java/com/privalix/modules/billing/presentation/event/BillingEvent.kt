package com.privalix.modules.billing.presentation.event

/**
 * What the billing service reports, step by step, to its [BillingEventHandler].
 */
sealed class BillingEvent {
    /** The store is ready to sell. */
    object Connected : BillingEvent()

    /** The store answered paid; the purchase is to be redeemed on the game server. */
    class Purchased(val purchaseJson: String) : BillingEvent()

    /** The game server credited the purchase. */
    object Redeemed : BillingEvent()

    class RedeemFailed(val purchaseJson: String) : BillingEvent()

    /** The purchase did not go through; nothing was bought. */
    class Error(val message: String) : BillingEvent()
}
