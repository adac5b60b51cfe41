/*
 * Opens the purchase error dialog; the Unit argument carries no data.
 */
package com.privalix.agua.slots.ui.activity.main

internal fun navigateOnPurchaseError(activity: MainActivity, unit: Unit) {
    activity.navigateToPurchaseErrorDialogFragment()
}
