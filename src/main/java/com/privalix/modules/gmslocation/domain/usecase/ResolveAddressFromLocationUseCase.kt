package com.privalix.modules.gmslocation.domain.usecase

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Turns a location into the address it lies in. The geocoder may go to the network, so the
 * lookup runs on Dispatchers.IO.
 */
class ResolveAddressFromLocationUseCase(private val geocoder: Geocoder) {

    /**
     * Null when the geocoder finds no address or cannot be reached.
     */
    suspend operator fun invoke(location: Location): Address? = withContext(Dispatchers.IO) {
        try {
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            Timber.e(e, "Address lookup failed")
            null
        }
    }
}
