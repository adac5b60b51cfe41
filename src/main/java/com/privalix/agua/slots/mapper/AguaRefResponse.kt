/*
 * Wraps a ref response to answer whether it holds any refs and to return the first one's ref.
 */
package com.privalix.agua.slots.mapper

import com.privalix.agua.slots.api.prismic.ref.RefResponse
import com.privalix.modules.sim.domain.usecase.PrismicRefResponseDelegate

class AguaRefResponse(private val actual: RefResponse): PrismicRefResponseDelegate {

    override fun hasReference(): Boolean = !actual.refs.isNullOrEmpty()

    override fun getReference() = actual.refs[0].ref
}
