package com.privalix.modules.api.model.server.response.referral

/**
 * The addresses no invitation could be sent to.
 */
data class ReferralResponse(val failedEmails: List<String>)
