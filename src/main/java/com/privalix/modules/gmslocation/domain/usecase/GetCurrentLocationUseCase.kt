package com.privalix.modules.gmslocation.domain.usecase

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Asks the fused location provider for one fresh fix. Callers check the location permissions
 * first.
 */
class GetCurrentLocationUseCase(private val fusedLocationProviderClient: FusedLocationProviderClient) {

    /**
     * Null when no fix can be had: location turned off, permission withdrawn or Play services
     * missing.
     */
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(): Location? = try {
        fusedLocationProviderClient
            .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null)
            .await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Current location not available")
        null
    }
}
