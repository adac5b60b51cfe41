/*
 * Holds the privacy policy address for the web view and turns a back click into a CLOSE navigation
 * event.
 */
package com.privalix.agua.slots.ui.fragment.webview.privacypolicy

import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * The privacy policy, a web page on the game server's site.
 */
class PrivacyPolicyVM(buildConfigField: BuildConfigField) : BaseViewModel() {

    /**
     * Plain concatenation with no separator: a urlApi ending in a slash, as "host/", gives
     * "host/privacy-policy".
     */
    val url = MutableLiveData(buildConfigField.urlApi + PRIVACY_POLICY_PATH)

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    private companion object {
        const val PRIVACY_POLICY_PATH = "privacy-policy"
    }
}
