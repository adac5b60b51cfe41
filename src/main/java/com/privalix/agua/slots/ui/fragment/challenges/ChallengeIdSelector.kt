/*
 * Maps any challenge to its id, ignoring every other field.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import com.privalix.modules.sim.model.challenges.Challenge

internal val ChallengeIdSelector: ((Challenge) -> Int) = { it: Challenge -> it.id }
