/*
 * Builds a play click handler that passes the first game type, so [7, 3] gives 7. If gameTypes is
 * null or empty, the handler does nothing.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import com.privalix.modules.sim.model.challenges.Challenge

internal fun ChallengePlayWithFirstGameType(challenge: Challenge, onPlayNowClicked: (Int) -> Unit): () -> Unit {
    return {
        challenge.gameTypes?.firstOrNull()?.let { onPlayNowClicked(it) }
    }
}
