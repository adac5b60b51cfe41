package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

interface ReferralRepository {

    /** Invites [emails] with [referralLink]; the addresses no invitation could be sent to. */
    suspend fun sendInvitations(
        playerGuid: String,
        apiToken: String,
        referralLink: String,
        emails: List<String>
    ): ResultUseCase<List<String>>
}
