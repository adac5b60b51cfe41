/*
 * Answer of a registration call: an alias and an error text, either possibly null.
 */
package com.privalix.androidnativermg.api.response.registration

data class RegistrationResponse(val alias: String?, val error: String?)
