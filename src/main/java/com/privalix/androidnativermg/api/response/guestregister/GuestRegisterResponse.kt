/*
 * Guest account credentials from the server: an alias and a password, either of which may be null.
 */
package com.privalix.androidnativermg.api.response.guestregister

data class GuestRegisterResponse(val alias: String?, val password: String?)
