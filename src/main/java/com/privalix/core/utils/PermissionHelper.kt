package com.privalix.core.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {

    /**
     * Fine first, then coarse: onRequestPermissionsResult reads the grant results in this order.
     */
    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * True only when both fine and coarse location are granted, the same pair the request asks
     * for.
     */
    fun hasForegroundLocationPermissions(context: Context): Boolean =
        LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Granted: onPermissionGranted runs at once. Refused before (the system would now show a
     * rationale): onPermissionDenied runs at once, so a check on every resume does not prompt
     * again and again. Otherwise both permissions are requested and the answer arrives in the
     * activity's onRequestPermissionsResult under code.
     */
    fun checkForLocationPermissions(
        activity: Activity,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit,
        code: Int
    ) {
        when {
            hasForegroundLocationPermissions(activity) -> onPermissionGranted()
            LOCATION_PERMISSIONS.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                onPermissionDenied()
            else -> ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, code)
        }
    }
}
