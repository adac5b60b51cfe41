package com.privalix.modules.sim.presentation.view

/**
 * Taps on the social network buttons.
 */
interface SocialLinksListener {
    fun onFacebookClicked()
    fun onInstagramClicked()
    fun onTwitterClicked()
}
