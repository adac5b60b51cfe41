package com.privalix.androidnativermg.ui.dialog.realitycheck

/**
 * What the web screen does with each answer to the reality-check reminder.
 */
interface IRealityCheck {
    fun onLogoutClicked()
    fun onHistoryClicked()
    fun onContinueClicked()
}
