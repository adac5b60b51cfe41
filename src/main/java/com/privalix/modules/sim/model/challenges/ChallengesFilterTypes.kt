package com.privalix.modules.sim.model.challenges

/**
 * How often a challenge runs; the names are the API's frequency values, filterName the tab text.
 */
enum class ChallengesFilterTypes(val filterName: String) {
    DAILY("Daily"),
    WEEKLY("Weekly"),
}
