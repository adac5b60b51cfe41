/*
 * Binds one challenge's id to an id-taking join callback, giving a no-argument click handler.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import com.privalix.modules.sim.model.challenges.Challenge

internal fun ChallengeJoinWithId(onJoinChallengeClicked: (Int) -> Unit, challenge: Challenge): () -> Unit {
    return { onJoinChallengeClicked(challenge.id) }
}
