/*
 * Maps a ref response by wrapping it in an AguaRefResponse delegate.
 */
package com.privalix.agua.slots.mapper

import com.privalix.agua.slots.api.prismic.ref.RefResponse
import com.privalix.modules.sim.data.mapper.Mapper

class AguaRefResponseMapper : Mapper<RefResponse, AguaRefResponse>() {

    override fun mapFrom(from: RefResponse) = AguaRefResponse(from)
}
