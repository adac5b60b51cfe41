package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/**
 * The CMS bonus texts, each read at a CMS ref: the credit store's as [S] by [fetchStoreBonusText],
 * the registration bonus text as [G] by [fetchRegistrationBonusText].
 */
class BonusTextUseCase<S, G>(
    private val fetchStoreBonusText: suspend (ref: String) -> ResultWrapper<S>,
    private val fetchRegistrationBonusText: suspend (ref: String) -> ResultWrapper<G>
) {

    /** Null when the CMS can't be reached or has no store bonus. */
    suspend fun getStoreBonusText(ref: String): S? =
        (fetchStoreBonusText(ref) as? ResultWrapper.Success)?.value?.takeIf { (it as? IPartnerStoreBonusText)?.hasData() != false }

    /** Null when the CMS can't be reached. */
    suspend fun getRegistrationBonusText(ref: String): G? =
        (fetchRegistrationBonusText(ref) as? ResultWrapper.Success)?.value
}
