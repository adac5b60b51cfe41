package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/**
 * The CMS bonus texts. [G] is the registration bonus text's type, read at a CMS ref by
 * [fetchRegistrationBonusText]; [S] is the credit store's.
 */
class BonusTextUseCase<S, G>(
    private val fetchRegistrationBonusText: suspend (ref: String) -> ResultWrapper<G>
) {

    /** Null when the CMS can't be reached. */
    suspend fun getRegistrationBonusText(ref: String): G? =
        (fetchRegistrationBonusText(ref) as? ResultWrapper.Success)?.value
}
