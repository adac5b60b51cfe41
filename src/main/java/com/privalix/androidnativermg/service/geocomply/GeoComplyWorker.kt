/*
 * A WorkManager coroutine worker whose doWork reports success at once without doing anything; TAG
 * is a fixed name string.
 */
package com.privalix.androidnativermg.service.geocomply

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class GeoComplyWorker(
    context: Context,
    workerParameters: WorkerParameters
): CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return Result.success()
    }

    companion object {
        const val TAG = "GeoComplyWorker"
    }
}
