package com.privalix.modules.sim.presentation.service

/**
 * Holds the account details the app has read, so screens reuse them instead of asking again;
 * each app adds the details it caches.
 */
open class AccountDetailsService
