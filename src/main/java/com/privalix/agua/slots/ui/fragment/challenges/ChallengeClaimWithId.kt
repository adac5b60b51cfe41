/*
 * Binds one challenge's id to an id-taking claim callback, giving a no-argument click handler.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import com.privalix.modules.sim.model.challenges.Challenge

internal fun ChallengeClaimWithId(onClaimChallengeClicked: (Int) -> Unit, challenge: Challenge): () -> Unit {
    return { onClaimChallengeClicked(challenge.id) }
}
