/*
 * The player's current balance, as getBalance answers it.
 */
package com.privalix.modules.api.model.server.response.balance

data class BalanceResponse(val balance: Double)
