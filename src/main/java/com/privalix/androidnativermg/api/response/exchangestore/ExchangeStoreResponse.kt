/*
 * Items stay untyped maps, so Gson reads their JSON numbers into Double.
 */
package com.privalix.androidnativermg.api.response.exchangestore

data class ExchangeStoreResponse(val items: List<Map<String, Any>>?)
