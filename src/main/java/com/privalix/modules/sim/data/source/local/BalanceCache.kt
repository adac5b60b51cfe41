package com.privalix.modules.sim.data.source.local

/**
 * The player's last balance read from the server; null until it is read, and again once a spend
 * or a win makes it stale.
 */
class BalanceCache {
    var balance: Double? = null
}
