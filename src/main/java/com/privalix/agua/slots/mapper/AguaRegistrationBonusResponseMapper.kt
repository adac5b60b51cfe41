/*
 * Maps a registration bonus response by wrapping it in AguaRegistrationBonusTextModel, which
 * splits and formats its text only when asked.
 */
package com.privalix.agua.slots.mapper

import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.modules.sim.data.mapper.Mapper

class AguaRegistrationBonusResponseMapper : Mapper<RegistrationBonusResponse, AguaRegistrationBonusTextModel>() {

    override fun mapFrom(from: RegistrationBonusResponse) = AguaRegistrationBonusTextModel(from)
}
