/*
 * Exposes the contact page address once, as a URL-typed pair that the web view loads, and closes
 * the screen when back is pressed.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.common.WebViewUrlType
import com.privalix.modules.sim.service.UrlDataService

/**
 * The contact page, a web page on the game server's site.
 */
class ContactUsVM(
    stringResources: StringResources,
    private val buildConfigField: BuildConfigField,
    urlDataService: UrlDataService,
) : BaseViewModel() {

    /**
     * No separator is added, so "contact-us" is joined directly onto whatever urlApi ends with.
     */
    val url = MutableLiveData(WebViewUrlType.URL to buildConfigField.urlApi + CONTACT_US_PATH)

    fun onBackPressed() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    private companion object {
        const val CONTACT_US_PATH = "contact-us"
    }
}
