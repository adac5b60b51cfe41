/*
 * Checks that DebugInfoScreenUseCase binds to DebugInfoService and opens the screen callback each
 * time the service is started, but only until it unbinds. Robolectric is told to answer a bind for
 * the service's component with the binder of a service built in the test, so bindService connects
 * to that very instance. Passing Dispatchers.Unconfined for both dispatchers runs the use case's
 * work inline.
 */
package com.privalix.core.usecase

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebugInfoScreenUseCaseTest {

    @Test
    fun aRequestToTheBoundServiceOpensTheDebugDialogUntilUnbound() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DebugInfoService::class.java).create().get()
        // Without this mapping, Robolectric would have no binder to return for the service's
        // component.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app.packageName, DebugInfoService::class.java.name),
            service.onBind(Intent())
        )
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val useCase = DebugInfoScreenUseCase(app, app.packageName, Dispatchers.Unconfined, Dispatchers.Unconfined)
        var opened = 0

        useCase.createConnection(screen) { opened++ }
        useCase.bindService()
        // Idling the main looper delivers the connection callback, which must happen before the
        // start command can reach the screen.
        shadowOf(app.mainLooper).idle()
        service.onStartCommand(Intent(), 0, 1)
        assertEquals(1, opened)

        useCase.unbindService()
        // After unbinding, a further start command must not open the dialog, so the count stays at
        // 1.
        service.onStartCommand(Intent(), 0, 2)
        assertEquals(1, opened)
    }
}
