/*
 * Drives SimNetworkMonitor through Robolectric's shadow ConnectivityManager. The test collects
 * networkState, fires the registered callback by hand, then stops collecting and checks the states
 * seen and that the callback was unregistered.
 */
package com.privalix.modules.sim.util

import android.net.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SimNetworkMonitorTest {

    @Test
    fun reportsLossAndReturnOfTheConnectionUntilCollectionStops() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val states = mutableListOf<SimNetworkState>()
        // Unconfined runs the collector at once on this thread, so the monitor registers its
        // callback before the next line reads it.
        val collecting = launch(Dispatchers.Unconfined) {
            SimNetworkMonitor(context).networkState.collect { states += it }
        }
        // single() also asserts that exactly one callback was registered.
        val callback = shadowOf(connectivityManager).networkCallbacks.single()
        val network = connectivityManager.activeNetwork!!

        callback.onLost(network)
        callback.onAvailable(network)
        // The repeated onAvailable must not add a second CONNECTED. The first CONNECTED in the
        // expected list comes before any callback fires.
        callback.onAvailable(network)
        collecting.cancelAndJoin()

        assertEquals(
            listOf(SimNetworkState.CONNECTED, SimNetworkState.CONNECTION_LOST, SimNetworkState.CONNECTED),
            states
        )
        // Cancelling collection must unregister the callback.
        assertTrue(shadowOf(connectivityManager).networkCallbacks.isEmpty())
    }
}
