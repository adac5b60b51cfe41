/*
 * Finds the device's country and admin area through a single suspend call. getCurrentLocation
 * first asks the fused location client for its cached last location and geocodes it at once if one
 * exists. Otherwise requestLocationUpdates starts high-accuracy updates and geocodes the first
 * fix. Each branch resumes the same continuation with Success or NotFound, and update callbacks
 * are removed before they resume it. Listeners on the last-location task run on the IO
 * dispatcher's executor, while update callbacks run on the main looper.
 */
package com.privalix.androidnativermg.usecases

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.asExecutor

class ReverseGeoCodingUseCase(
    private val context: Context,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    private val locationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    companion object {
        private const val LOCATION_UPDATE_INTERVAL = 1000L
    }

    /**
     * Listeners on the last-location task run on this executor, so geocoding of a cached location
     * happens on the IO dispatcher.
     */
    private val executor = coroutineDispatcherProvider.io.asExecutor()

    suspend fun getCurrentLocation(): ReverseGeoCodingResponse {
        return suspendCoroutine { continuation ->
            locationProviderClient.lastLocation.addOnSuccessListener(executor) { location: Location? ->
                // No cached location: ask for a fresh one
                if (location != null) {
                    continuation.resume(resolveLocationName(location))
                } else {
                    requestLocationUpdates(continuation)
                }
            }.addOnFailureListener(executor) {
                // A failed last-location task does not fall back to live updates and ends with
                // NotFound right away.
                continuation.resume(ReverseGeoCodingResponse.NotFound)
            }
        }
    }

    /**
     * Asks the Geocoder for at most one address and reads the country name and admin area from it,
     * with the admin area passed as city. A null or empty address list and any exception thrown
     * during the lookup both give NotFound instead of propagating.
     */
    private fun resolveLocationName(location: Location): ReverseGeoCodingResponse {
        return try {
            val geocoder = Geocoder(context)
            val addresses = geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            )

            if (addresses.isNullOrEmpty()) {
                return ReverseGeoCodingResponse.NotFound
            }

            // Only the first address is read, and the lookup is capped at one result above.
            val country = addresses[0].countryName
            val city = addresses[0].adminArea
            ReverseGeoCodingResponse.Success(country, city)
        } catch (exception: Exception) {
            ReverseGeoCodingResponse.NotFound
        }
    }

    /**
     * Takes the caller's continuation so that the callback, not this method, completes
     * getCurrentLocation. The method itself returns as soon as the updates are registered.
     */
    private fun requestLocationUpdates(continuation: Continuation<ReverseGeoCodingResponse>) {
        // High accuracy with a 1000 ms interval. Updates are removed on the first location result,
        // so only a single fix is used.
        val locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = LOCATION_UPDATE_INTERVAL

        }
        locationProviderClient.requestLocationUpdates(
            locationRequest,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Updates are removed before resuming so that later results do not resume the
                    // same continuation a second time, which would throw.
                    locationProviderClient.removeLocationUpdates(this)
                    val lastLocation = locationResult.lastLocation
                    if (lastLocation != null) {
                        val geoCodingResult =
                            resolveLocationName(lastLocation)
                        continuation.resume(geoCodingResult)
                    } else {
                        continuation.resume(ReverseGeoCodingResponse.NotFound)
                    }
                }

                override fun onLocationAvailability(
                    availability: LocationAvailability
                ) {
                    // Only an unavailable state removes updates and resumes with NotFound.
                    if (!availability.isLocationAvailable) {
                        locationProviderClient.removeLocationUpdates(this)
                        continuation.resume(ReverseGeoCodingResponse.NotFound)
                    }
                }
            },
            Looper.getMainLooper()
        )
    }
}
