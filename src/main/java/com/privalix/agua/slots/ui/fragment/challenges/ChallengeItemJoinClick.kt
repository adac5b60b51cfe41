/*
 * Wraps a join callback so clicks pass through unless loadingItemId, fixed when the handler is
 * built, equals this challenge's id.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import com.privalix.modules.sim.model.challenges.Challenge

internal fun ChallengeItemJoinClick(loadingItemId: Int?, challenge: Challenge, onJoinChallengeClicked: () -> Unit): () -> Unit {
    return {
        if (loadingItemId == null || loadingItemId != challenge.id) {
            onJoinChallengeClicked()
        }
    }
}
