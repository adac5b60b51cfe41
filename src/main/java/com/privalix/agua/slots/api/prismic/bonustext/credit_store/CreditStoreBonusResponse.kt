/*
 * Decodes a paged JSON query response and serves the first result's bonus texts and values through
 * IPartnerStoreBonusText. Every text or value property reads through bonusData, so callers should
 * check hasData first, because first() throws on an empty results list.
 */
package com.privalix.agua.slots.api.prismic.bonustext.credit_store

import com.privalix.modules.sim.domain.usecase.IPartnerStoreBonusText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreditStoreBonusResponse(
    val license: String,
    val page: Int,
    val results: List<CreditStoreBonusResult>,
    @SerialName("results_per_page")
    val resultsPerPage: Int,
    @SerialName("results_size")
    val resultsSize: Int,
    @SerialName("total_pages")
    val totalPages: Int,
    @SerialName("total_results_size")
    val totalResultsSize: Int,
    val version: String
) : IPartnerStoreBonusText {

    private val bonusData: CreditStoreBonusData
        get() = results.first().data

    override fun hasData(): Boolean = results.isNotEmpty()

    /**
     * Only the first element of each text list is read, so an empty list throws even when hasData
     * returns true.
     */
    override val textTemplateGuest: String get() = bonusData.textTemplateGuest[0].text
    override val buttonTitleGuest: String get() = bonusData.buttonTitleGuest[0].text
    override val valueGuest: Double get() = bonusData.valueGuest

    override val textTemplate: String get() = bonusData.textTemplate[0].text
    override val buttonTitle: String get() = bonusData.buttonTitle[0].text
    override val value: Double get() = bonusData.value

    override val header: String get() = bonusData.header[0].text
}
