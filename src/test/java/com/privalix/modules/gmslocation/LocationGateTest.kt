/*
 * Checks that LocationVM, with permissions not provided, sets a not-permitted message without
 * touching location or the remote config. The location client is a dynamic proxy whose every
 * method throws, and the remote denied-locations list is overridden to throw, so any call to
 * either would fail the test.
 */
package com.privalix.modules.gmslocation

import android.location.Geocoder
import com.google.android.gms.location.FusedLocationProviderClient
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import com.privalix.modules.gmslocation.presentation.viewmodel.LocationVM
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationGateTest {

    @Test
    fun withoutPermissionsTheGateStaysClosed() {
        // Without permissions the gate asks neither the device nor the remote list.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as FusedLocationProviderClient
        // The address use case gets a real Geocoder over the Robolectric application.
        val geocoder = Geocoder(RuntimeEnvironment.getApplication())
        val vm = object : LocationVM(GetCurrentLocationUseCase(client), ResolveAddressFromLocationUseCase(geocoder)) {
            override fun getRemotelyConfiguredListOfDeniedLocations() = throw UnsupportedOperationException()
        }
        // Passing false takes the no-permissions path; the message LiveData must then hold the
        // not-permitted string resource.
        vm.checkIfPermissionsAreProvidedAndProceed(false)
        assertEquals(R.string.location_not_permitted, vm.message.value)
    }
}
