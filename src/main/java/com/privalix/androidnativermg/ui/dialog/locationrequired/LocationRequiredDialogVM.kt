package com.privalix.androidnativermg.ui.dialog.locationrequired

import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel

/**
 * The location-required dialog: the text it shows, and its share-my-location button, which asks
 * for the location permission.
 */
open class LocationRequiredDialogVM(val dialogDescription: String) : BaseViewModel() {

    fun onShareMyLocationClicked() = publish(NavigationEvent(Navigation.PERMISSION_DIALOG))
}
