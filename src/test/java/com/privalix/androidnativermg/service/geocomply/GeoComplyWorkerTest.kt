package com.privalix.androidnativermg.service.geocomply

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.privalix.agua.slots.MainActivityTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The GeoComply check as background work, through the worker factory App sets WorkManager up with
 * (Koin's).
 */
@RunWith(RobolectricTestRunner::class)
class GeoComplyWorkerTest : MainActivityTestBase() {

    @Test
    fun theWorkerRunsToSuccess() {
        val app = RuntimeEnvironment.getApplication()
        // App's configuration on executors that run at once. Robolectric leaves the app's process
        // name unset, which WorkManager takes for a secondary process, so it is named here.
        val configuration = Configuration.Builder(WorkManager.getInstance(app).configuration)
            .setExecutor { it.run() }
            .setTaskExecutor { it.run() }
            .setDefaultProcessName(Application.getProcessName())
            .build()
        val workManager = TestWorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
        val request = OneTimeWorkRequest.from(GeoComplyWorker::class.java)
        workManager.enqueue(request).result.get()

        val deadline = System.currentTimeMillis() + 10_000
        var state = workManager.getWorkInfoById(request.id).get()?.state
        while (state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = workManager.getWorkInfoById(request.id).get()?.state
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }
}
