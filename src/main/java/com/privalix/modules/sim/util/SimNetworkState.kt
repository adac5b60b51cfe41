package com.privalix.modules.sim.util

/**
 * The device's connection as [SimNetworkMonitor] reports it: CONNECTION_LOST when a connection
 * that was there goes away, DISCONNECTED when there is none to begin with.
 */
enum class SimNetworkState {
    CONNECTED,
    CONNECTION_LOST,
    DISCONNECTED
}
