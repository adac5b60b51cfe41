/*
 * Walks PermissionHelper.checkForLocationPermissions through four calls on one activity and
 * records each callback as a string in outcomes. The first call asks for both location permissions
 * with the given code and reports nothing. Before the later calls, Robolectric shadows set the
 * rationale flag and grant the permissions one at a time.
 */
package com.privalix.core.utils

import android.Manifest
import android.app.Activity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PermissionHelperTest {

    /**
     * One activity serves all calls, so permissions granted through its shadow carry over from
     * call to call.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val outcomes = mutableListOf<String>()

    private fun check() = PermissionHelper.checkForLocationPermissions(
        activity = activity,
        onPermissionGranted = { outcomes += "granted" },
        onPermissionDenied = { outcomes += "denied" },
        code = 7
    )

    @Test
    fun asksForBothLocationPermissionsUntilGrantedAndStopsAskingOnceRefused() {
        check()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(7, request.requestCode)
        assertArrayEquals(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            request.requestedPermissions
        )
        assertEquals(emptyList<String>(), outcomes)

        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(
            Manifest.permission.ACCESS_FINE_LOCATION, true
        )
        // With the rationale flag set and neither permission granted, this call reports denied.
        check()
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Only fine location is granted and the rationale flag is still set, so this call also
        // reports denied.
        check()
        shadowOf(activity).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Both permissions are now granted, so this call reports granted, completing denied,
        // denied, granted.
        check()
        assertEquals(listOf("denied", "denied", "granted"), outcomes)
    }
}
