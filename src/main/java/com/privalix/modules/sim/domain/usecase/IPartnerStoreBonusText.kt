package com.privalix.modules.sim.domain.usecase

/**
 * A partner's bonus texts for the credit store, as the CMS gives them: a template with a
 * "{value}" placeholder and a button title, for registered players and for guests.
 */
interface IPartnerStoreBonusText {
    fun hasData(): Boolean
    val textTemplateGuest: String
    val buttonTitleGuest: String
    val valueGuest: Double
    val textTemplate: String
    val buttonTitle: String
    val value: Double
    val header: String
}
