/*
 * Holds the credit store bonus banner in two sets: a template, button title and value for guests
 * (the _guest keys), and the same three for logged-in players, plus a shared header. Each
 * snake_case key carries both annotations so that kotlinx.serialization and Gson both map it.
 */
package com.privalix.agua.slots.api.prismic.bonustext.credit_store

import com.google.gson.annotations.SerializedName
import com.privalix.agua.slots.api.prismic.bonustext.registration.BonusText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization fails on any missing key; value and header
 * need no annotation because their names match their JSON keys.
 */
@Serializable
data class CreditStoreBonusData(
    @SerialName("text_template_guest") @SerializedName("text_template_guest")
    val textTemplateGuest: List<BonusText>,
    @SerialName("button_title_guest") @SerializedName("button_title_guest")
    val buttonTitleGuest: List<BonusText>,
    @SerialName("value_guest") @SerializedName("value_guest")
    val valueGuest: Double,
    @SerialName("text_template") @SerializedName("text_template")
    val textTemplate: List<BonusText>,
    @SerialName("button_title") @SerializedName("button_title")
    val buttonTitle: List<BonusText>,
    val value: Double,
    val header: List<BonusText>
)
