package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.repository.ReferralRepository
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.model.ResultReferral

/**
 * Invites friends by email with the player's referral link: all, some or none of the invitations
 * go out. A refusal keeps its code so the caller can end the session or show maintenance.
 */
class ReferralUseCase(private val referralRepository: ReferralRepository) {

    suspend operator fun invoke(
        playerGuid: String,
        apiToken: String,
        referralLink: String,
        emails: List<String>
    ): ResultUseCase<ResultReferral> =
        when (val result = referralRepository.sendInvitations(playerGuid, apiToken, referralLink, emails)) {
            is ResultUseCase.Success -> ResultUseCase.Success(
                when (result.data.size) {
                    0 -> ResultReferral.Success
                    emails.size -> ResultReferral.Error(result.data)
                    else -> ResultReferral.PartialSuccess(result.data)
                }
            )
            is ResultUseCase.GenericError -> ResultUseCase.GenericError(result.code, result.message)
            ResultUseCase.NetworkError -> ResultUseCase.NetworkError
        }
}
