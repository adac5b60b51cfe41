/*
 * Answer holding a single nullable IP address string.
 */
package com.privalix.androidnativermg.api.response.checkclient

data class ClientIpAddressResponse(val ipAddress: String?)
