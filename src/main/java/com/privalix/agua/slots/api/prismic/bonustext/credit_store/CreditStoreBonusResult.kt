/*
 * Wraps the data payload of one entry in the response's results list.
 */
package com.privalix.agua.slots.api.prismic.bonustext.credit_store

import kotlinx.serialization.Serializable

@Serializable
data class CreditStoreBonusResult(
    val data: CreditStoreBonusData
)
