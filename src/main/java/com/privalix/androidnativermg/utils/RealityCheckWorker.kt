package com.privalix.androidnativermg.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The reality-check timer: enqueued with the interval as its initial delay, it succeeds when the
 * interval is over, and the web screen then shows the reminder.
 */
class RealityCheckWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
