/*
 * Sends all invitations in one ReferralRequest holding the link and the addresses, and returns
 * only the server's list of failed addresses.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.request.referral.ReferralRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import kotlinx.serialization.json.Json

class ReferralRepositoryImpl(
    private val apiService: ApiService,
    json: Json
) : ReferralRepository {

    /**
     * An empty address list is still posted as a request.
     */
    override suspend fun sendInvitations(
        playerGuid: String,
        apiToken: String,
        referralLink: String,
        emails: List<String>
    ): ResultUseCase<List<String>> =
        apiService.postReferrals(playerGuid, apiToken, ReferralRequest(referralLink, emails)).toResultUseCase { it.failedEmails }
}
