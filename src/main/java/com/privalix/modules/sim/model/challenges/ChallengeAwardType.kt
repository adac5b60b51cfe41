package com.privalix.modules.sim.model.challenges

/**
 * What a challenge awards: awardType is the API's value, awardName the text shown after the amount.
 */
enum class ChallengeAwardType(val awardType: String, val awardName: String) {
    COIN("CASH", "coins"),
    FREE_SPINS("FREE_SPINS", "free spins"),
}
