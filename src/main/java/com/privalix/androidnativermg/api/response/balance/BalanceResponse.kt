/*
 * Keeps the older package's name for the shared balance response type.
 */
package com.privalix.androidnativermg.api.response.balance

typealias BalanceResponse = com.privalix.modules.api.model.server.response.balance.BalanceResponse
