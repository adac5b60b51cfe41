package com.privalix.agua.slots.api.prismic.bonustext.registration

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The registration bonus banner: a template with a "{value}" placeholder and the bonus value.
 */
@Serializable
data class RegistrationBonusResponse(
    val results: List<RegistrationBonusResult>
)

@Serializable
data class RegistrationBonusResult(
    val data: RegistrationBonusData
)

@Serializable
data class RegistrationBonusData(
    @SerialName("text_template") @SerializedName("text_template")
    val textTemplate: List<BonusText>,
    val value: Double
)

/**
 * One rich-text block of a bonus text; only its text is shown.
 */
@Serializable
data class BonusText(
    val text: String
)
