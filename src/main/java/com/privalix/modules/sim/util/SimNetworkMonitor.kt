package com.privalix.modules.sim.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches the default network. Each collector first gets the current state, then every change;
 * the callback is registered while the flow is collected and unregistered when collection stops.
 */
class SimNetworkMonitor(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val networkState: Flow<SimNetworkState> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(SimNetworkState.CONNECTED)
            }

            override fun onLost(network: Network) {
                trySend(SimNetworkState.CONNECTION_LOST)
            }

            override fun onUnavailable() {
                trySend(SimNetworkState.DISCONNECTED)
            }
        }
        trySend(
            if (connectivityManager.activeNetwork != null) SimNetworkState.CONNECTED
            else SimNetworkState.DISCONNECTED
        )
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
