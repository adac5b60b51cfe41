package com.privalix.modules.api.model.server.request.referral

/**
 * Invitations to [emails], each carrying the player's referral link.
 */
data class ReferralRequest(
    val referralLink: String,
    val emails: List<String>
)
