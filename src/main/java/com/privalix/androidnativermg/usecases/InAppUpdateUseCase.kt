/*
 * Exposes the in-app update service through two suspend calls, one to start a download from an
 * activity and one to resume it. Each returns a Result that tells whether an update started, did
 * not start or was not available.
 */
package com.privalix.androidnativermg.usecases

import android.app.Activity
import com.privalix.androidnativermg.service.InAppUpdateService

class InAppUpdateUseCase(
    private val updateService: InAppUpdateService
) {
    sealed class Result {
        object UpdateStarted: Result()
        object UpdateNotStarted: Result()
        object UpdateNotAvailable: Result()
    }

    suspend fun downloadNewAppVersion(activity: Activity): Result {
        return updateService.requestPlayStoreAppUpdate(activity)
    }

    suspend fun resumeAppDownload(activity: Activity): Result {
        return updateService.resumeAppDownload(activity)
    }
}
