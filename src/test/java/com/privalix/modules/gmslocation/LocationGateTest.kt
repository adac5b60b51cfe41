package com.privalix.modules.gmslocation

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import com.privalix.modules.gmslocation.presentation.event.LocationScreenEvent
import com.privalix.modules.gmslocation.presentation.viewmodel.LocationVM
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationGateTest {

    /** A gate whose device stands in [state] and whose remote list denies [denied]. */
    private fun gate(state: String, denied: List<String>): LocationVM {
        val location = Location("test").apply { latitude = 40.0; longitude = -100.0 }
        // The device: the fused provider answers with this location (Robolectric has no shadow of it).
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            if (method.name == "getCurrentLocation") Tasks.forResult(location) else throw UnsupportedOperationException(method.name)
        } as FusedLocationProviderClient
        val geocoder = Geocoder(RuntimeEnvironment.getApplication())
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.US).apply { adminArea = state; countryCode = "US" }))
        return object : LocationVM(GetCurrentLocationUseCase(client), ResolveAddressFromLocationUseCase(geocoder)) {
            override fun getRemotelyConfiguredListOfDeniedLocations() {
                setListOfDeniedLocations(denied)
                acquireCurrentLocation()
            }
        }
    }

    /** The message the gate ends up showing, or the event it sends. */
    private fun LocationVM.outcome(): Any? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            message.value?.let { return it }
            runBlocking { withTimeoutOrNull(10) { screenEvents.first() } }?.let { return it }
        }
        return null
    }

    @Test
    fun deniedLocationBlocksAndAllowedOnePasses() {
        val denied = gate("Washington", listOf("Washington", "Idaho"))
        denied.checkIfPermissionsAreProvidedAndProceed(true)
        assertEquals(R.string.location_not_allowed, denied.outcome())

        val allowed = gate("Nevada", listOf("Washington", "Idaho"))
        allowed.checkIfPermissionsAreProvidedAndProceed(true)
        assertEquals(LocationScreenEvent.LocationAllowed, allowed.outcome())
    }

    @Test
    fun withoutPermissionsTheGateStaysClosed() {
        val vm = gate("Nevada", emptyList())
        vm.checkIfPermissionsAreProvidedAndProceed(false)
        assertEquals(R.string.location_not_permitted, vm.outcome())
    }
}
