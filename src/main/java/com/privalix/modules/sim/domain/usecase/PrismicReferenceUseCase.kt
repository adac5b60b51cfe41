package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.mapper.Mapper

/**
 * The CMS ref to read content at: [fetchReference] asks the CMS for its refs as [R], which
 * [mapper] reads as [M]. Null when the CMS can't be reached or names no ref.
 */
class PrismicReferenceUseCase<R, M : PrismicRefResponseDelegate>(
    private val fetchReference: suspend () -> ResultWrapper<R>,
    private val mapper: Mapper<R, M>
) {

    suspend operator fun invoke(): String? =
        (fetchReference() as? ResultWrapper.Success)?.value?.let { mapper.mapFrom(it) }
            ?.takeIf { it.hasReference() }?.getReference()
}
