package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/**
 * The CMS bonus texts: the credit store's as [S], read at a CMS ref by [fetchStoreBonusText].
 * [G] is the registration bonus text's type.
 */
class BonusTextUseCase<S : IPartnerStoreBonusText, G>(
    private val fetchStoreBonusText: suspend (ref: String) -> ResultWrapper<S>
) {

    /** Null when the CMS can't be reached or has no store bonus. */
    suspend fun getStoreBonusText(ref: String): S? =
        (fetchStoreBonusText(ref) as? ResultWrapper.Success)?.value?.takeIf { it.hasData() }
}
