/*
 * Turns the first result of a registration bonus response into before, value and after text parts
 * around a {value} placeholder.
 */
package com.privalix.agua.slots.mapper

import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate

class AguaRegistrationBonusTextModel(private val actual: RegistrationBonusResponse) : RegistrationBonusTextDelegate {

    override fun hasData() = !actual.results.isNullOrEmpty() && !actual.results[0].data.textTemplate.isNullOrEmpty()

    override fun getBonusTextModel(): RegistrationBonusTextModel {
        val rawData = actual.results[0].data
        val rawText = rawData.textTemplate[0].text

        // For "Get {value} coins" with value 10000.0 in an English locale this gives "Get",
        // "10,000" and "coins". Without a placeholder, both the before and the after part hold the
        // whole text.
        val textBeforeValue = rawText.substringBefore("{value}").trim()
        val textAfterValue = rawText.substringAfter("{value}").trim()
        val formattedValue = "%,.0f".format(rawData.value).trim()

        return RegistrationBonusTextModel(
            textBeforeValue,
            formattedValue,
            textAfterValue
        )
    }
}
