/*
 * Adds a remote-config step to LocationVM that supplies the list of denied locations. The current
 * location is acquired only when config init succeeds and returns a non-empty list. In every other
 * case, onLocationAllowed is called and no location is read.
 */
package com.privalix.agua.slots.ui.dialog.location

import androidx.lifecycle.viewModelScope
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import com.privalix.modules.gmslocation.presentation.viewmodel.LocationVM
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import kotlinx.coroutines.launch

class AguaLocationVM(
    getCurrentLocationUseCase: GetCurrentLocationUseCase,
    resolveAddressFromLocationUseCase: ResolveAddressFromLocationUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase
) : LocationVM(getCurrentLocationUseCase, resolveAddressFromLocationUseCase) {
    override fun getRemotelyConfiguredListOfDeniedLocations() {
        // Running in viewModelScope cancels this work when the view model is cleared.
        viewModelScope.launch {
            val remoteConfigRes = remoteConfigUseCase.init()
            if (remoteConfigRes is RemoteConfigUseCase.Result.Success) {
                val deniedLocationsConfig = remoteConfigUseCase.getDeniedLocationsConfigFromJson()
                deniedLocationsConfig.deniedLocations?.let {
                    if (it.isNotEmpty()) {
                        // The list is set before acquireCurrentLocation is called, so it is
                        // already in place when that call runs.
                        setListOfDeniedLocations(deniedLocationsConfig.deniedLocations)
                        acquireCurrentLocation()
                    } else {
                        onLocationAllowed()
                    }
                } ?: kotlin.run { onLocationAllowed() }
            } else {
                onLocationAllowed()
            }
        }
    }
}
