/*
 * Wraps the Play Core in-app update API in suspend functions that return an
 * InAppUpdateUseCase.Result. Each public call fetches fresh update info, decides whether to launch
 * an update flow, and suspends until one task listener resumes the continuation.
 * requestPlayStoreAppUpdate starts a new update when one is available. resumeAppDownload
 * relaunches a flow only for an app-started update already in progress. Both hand off to
 * startUpdate, which turns the flow's outcome into UpdateStarted or UpdateNotStarted.
 */
package com.privalix.androidnativermg.service

import android.app.Activity
import android.content.Context
import com.privalix.androidnativermg.usecases.InAppUpdateUseCase
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InAppUpdateService(context: Context) {
    private val appUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * The info task is requested afresh on each access, so every call below attaches
     * listeners to a new task with current info.
     */
    private val appUpdateInfoTask get() = appUpdateManager.appUpdateInfo

    /**
     * Resolves to UpdateNotAvailable when no update is offered or fetching the info fails;
     * otherwise startUpdate supplies the result. Each path resumes the continuation once, since
     * suspendCoroutine throws IllegalStateException on a second resume.
     */
    suspend fun requestPlayStoreAppUpdate(activity: Activity): InAppUpdateUseCase.Result {
        return suspendCoroutine { continuation ->
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                    continuation.resume(InAppUpdateUseCase.Result.UpdateNotAvailable)
                } else {
                    // keep force update type
                    val updateType = if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        // When Play allows both types, IMMEDIATE wins; FLEXIBLE is picked whenever
                        // IMMEDIATE is not allowed.
                        AppUpdateType.IMMEDIATE
                    } else {
                        AppUpdateType.FLEXIBLE
                    }
                    startUpdate(appUpdateInfo, updateType, activity, continuation)
                }
            }.addOnFailureListener {
                continuation.resume(InAppUpdateUseCase.Result.UpdateNotAvailable)
            }
        }
    }

    /**
     * Only the DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS state relaunches the flow, always as
     * IMMEDIATE. Any other availability state, or a failed info request, yields UpdateNotStarted.
     */
    suspend fun resumeAppDownload(activity: Activity): InAppUpdateUseCase.Result {
        return suspendCoroutine { continuation ->
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, continuation)
                } else {
                    continuation.resume(InAppUpdateUseCase.Result.UpdateNotStarted)
                }
            }.addOnFailureListener {
                continuation.resume(InAppUpdateUseCase.Result.UpdateNotStarted)
            }
        }
    }

    /**
     * From here on, the continuation is resumed only by this method's listeners, so callers must
     * not resume it themselves after calling it.
     */
    private fun startUpdate(
        appUpdateInfo: AppUpdateInfo,
        updateType: Int,
        activity: Activity,
        continuation: Continuation<InAppUpdateUseCase.Result>
    ) {
        val appUpdateResult = appUpdateManager.startUpdateFlow(
            appUpdateInfo,
            activity,
            AppUpdateOptions.newBuilder(updateType).build()
        )

        // An OK result code maps to UpdateStarted; any other code or a failure maps to
        // UpdateNotStarted.
        appUpdateResult.addOnSuccessListener { resultCode ->
            if (resultCode == Activity.RESULT_OK) {
                continuation.resume(InAppUpdateUseCase.Result.UpdateStarted)
            } else {
                continuation.resume(InAppUpdateUseCase.Result.UpdateNotStarted)
            }
        }

        appUpdateResult.addOnFailureListener {
            continuation.resume(InAppUpdateUseCase.Result.UpdateNotStarted)
        }
    }
}
