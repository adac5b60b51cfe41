/*
 * Holds the refer page address, taken as it stands from the build configuration, for the web view,
 * and navigates back when back is clicked.
 */
package com.privalix.modules.sim.presentation.viewmodel.webview

import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * The refer-a-friend page in a web view (fragment_refer).
 */
class ReferVM(buildConfigField: BuildConfigField) : BaseViewModel() {

    val url = MutableLiveData(buildConfigField.urlRefer)

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))
}
