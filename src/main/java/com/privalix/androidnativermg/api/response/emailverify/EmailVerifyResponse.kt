/*
 * Two email-check answers: the older one flags exists, the newer one duplicate.
 */
package com.privalix.androidnativermg.api.response.emailverify

data class EmailVerifyResponse(val exists: Boolean)

data class EmailVerifyResponseNew(val duplicate: Boolean)
