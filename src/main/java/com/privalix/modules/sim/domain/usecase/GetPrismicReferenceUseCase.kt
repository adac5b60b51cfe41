package com.privalix.modules.sim.domain.usecase

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField

/**
 * The CMS repository's master ref (the published content version), read at
 * [BuildConfigField.urlPrismic]; the first ref when none is marked master.
 */
class GetPrismicReferenceUseCase(
    private val apiService: AguaApiService,
    private val buildConfigField: BuildConfigField
) {

    suspend operator fun invoke(): Result {
        val refs = (apiService.getPrismicRef(buildConfigField.urlPrismic) as? ResultWrapper.Success)?.value?.refs
        val ref = refs?.firstOrNull { it.isMasterRef } ?: refs?.firstOrNull() ?: return Result.Error
        return Result.Success(ref.ref)
    }

    sealed class Result {
        data class Success(val reference: String) : Result()
        data object Error : Result()
    }
}
