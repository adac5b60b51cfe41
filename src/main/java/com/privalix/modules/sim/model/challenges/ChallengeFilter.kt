package com.privalix.modules.sim.model.challenges

import com.privalix.modules.sim.data.model.PromoTimerModel

/**
 * A filter tab of the challenges screen. It is active when challenges of its type exist; timer
 * counts down to the end of its challenges.
 */
data class ChallengeFilter(
    val isActive: Boolean,
    val type: ChallengesFilterTypes,
    val timer: PromoTimerModel? = null,
    var isSelected: Boolean = false,
) {
    /** The form the challenges screen's preview builds: enabled is isActive, selected isSelected. */
    constructor(selected: Boolean, enabled: Boolean, type: ChallengesFilterTypes) : this(enabled, type, null, selected)
}
