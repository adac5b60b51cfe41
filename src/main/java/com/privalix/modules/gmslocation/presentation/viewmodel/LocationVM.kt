package com.privalix.modules.gmslocation.presentation.viewmodel

import android.location.Address
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privalix.modules.gmslocation.R
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import com.privalix.modules.gmslocation.presentation.event.LocationScreenEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The location gate: the app goes on only from a location outside the denied list. The subclass
 * fetches that list and then calls [setListOfDeniedLocations] and [acquireCurrentLocation], or
 * [onLocationAllowed] when nothing is denied.
 */
abstract class LocationVM(
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val resolveAddressFromLocationUseCase: ResolveAddressFromLocationUseCase,
) : ViewModel() {

    private val _message = MutableStateFlow<Int?>(null)

    /**
     * The message the screen shows, or null while the location is being checked.
     */
    val message: StateFlow<Int?> = _message

    private val screenEventChannel = Channel<LocationScreenEvent>(Channel.BUFFERED)
    val screenEvents: Flow<LocationScreenEvent> = screenEventChannel.receiveAsFlow()

    private var deniedLocations: List<String> = emptyList()
    private var locationJob: Job? = null

    abstract fun getRemotelyConfiguredListOfDeniedLocations()

    /**
     * Without the location permissions the gate stays closed and asks for them.
     */
    fun checkIfPermissionsAreProvidedAndProceed(permissionsProvided: Boolean) {
        if (permissionsProvided) {
            _message.value = null
            getRemotelyConfiguredListOfDeniedLocations()
        } else {
            showMessage(R.string.location_not_permitted)
        }
    }

    /**
     * Each entry names a country (name or code) or a region such as a state.
     */
    fun setListOfDeniedLocations(deniedLocations: List<String>) {
        this.deniedLocations = deniedLocations
    }

    fun acquireCurrentLocation() {
        locationJob?.cancel()
        locationJob = viewModelScope.launch {
            _message.value = null
            val location = getCurrentLocationUseCase()
            if (location == null) {
                showMessage(R.string.location_not_available)
                return@launch
            }
            val address = resolveAddressFromLocationUseCase(location)
            when {
                address == null -> showMessage(R.string.location_system_error)
                isDenied(address) -> showMessage(R.string.location_not_allowed)
                else -> onLocationAllowed()
            }
        }
    }

    fun onLocationAllowed() {
        screenEventChannel.trySend(LocationScreenEvent.LocationAllowed)
    }

    fun onSettingsClicked() {
        screenEventChannel.trySend(LocationScreenEvent.OpenSystemSettings)
    }

    /**
     * The gate is gone; a lookup still running is no longer wanted.
     */
    fun onLocationDialogDismissed() {
        locationJob?.cancel()
    }

    private fun showMessage(@StringRes messageResId: Int) {
        _message.value = messageResId
    }

    private fun isDenied(address: Address): Boolean {
        val names = listOfNotNull(address.adminArea, address.countryName, address.countryCode)
        return deniedLocations.any { denied -> names.any { it.equals(denied.trim(), ignoreCase = true) } }
    }
}
