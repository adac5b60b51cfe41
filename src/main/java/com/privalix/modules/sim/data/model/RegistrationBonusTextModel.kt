package com.privalix.modules.sim.data.model

/**
 * The registration bonus line: textOne, then the bonus points, then textTwo.
 */
data class RegistrationBonusTextModel(
    val textOne: String,
    val points: String,
    val textTwo: String,
)
