/*
 * Renders one row of the challenge lazy list from its index. It takes the challenge at that
 * position and builds its join, claim and play handlers with the id-binding helpers. It passes
 * them to ChallengeItem along with the joining error flag, joining id and error message from the
 * current ChallengesState. Those fields are read through challengesStateDelegate.value inside the
 * composable content, so the row reads the latest state each time it composes. The body is skipped
 * only when the change flags and the composer both allow it.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.privalix.modules.sim.model.challenges.Challenge
import com.privalix.modules.sim.presentation.state.ChallengesState

public class ChallengeListItemContent(private val items: List<Challenge>, private val challengesStateDelegate: State<ChallengesState>, private val onJoinChallengeClicked: (Int) -> Unit, private val onClaimChallengeClicked: (Int) -> Unit, private val onPlayNowClicked: (Int) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        // Compose change flags for the scope and index arguments
        var dirty: Int = changed
        if ((changed and 14) == 0) {
            dirty = (dirty or (if (composer.changed(scope)) 4 else 2))
        }
        if ((changed and 112) == 0) {
            dirty = (dirty or (if (composer.changed(index)) 32 else 16))
        }
        // Skipping needs dirty masked by 731 to equal exactly 146. With changed = 0 and both
        // arguments unchanged, dirty becomes 2 or 16 = 18. Then (18 and 731) xor 146 = 128, so the
        // row still composes.
        if (((dirty and 731) xor 146) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            val challenge: Challenge = items[index]
            composer.startReplaceableGroup(787482655)
            composableLambda(composer, 787482655, false, @Composable { ChallengeItem(challenge, ChallengeJoinWithId(onJoinChallengeClicked, challenge), ChallengeClaimWithId(onClaimChallengeClicked, challenge), ChallengePlayWithFirstGameType(challenge, onPlayNowClicked), challengesStateDelegate.value.joiningChallengeError, challengesStateDelegate.value.joiningChallengeId, challengesStateDelegate.value.joiningChallengeErrorMessage) }).invoke(composer, 0)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
