/*
 * Renders one row of the filter lazy list from its index. It takes the filter at that position and
 * shows it with ChallengesFilter. The row is wired to a click handler that reports that same
 * filter to onFilterClick. The body runs unless the change flags and the composer both allow
 * skipping.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.privalix.modules.sim.model.challenges.ChallengeFilter

public class FilterListItemContent(private val items: List<ChallengeFilter>, private val onFilterClick: (ChallengeFilter) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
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
        // Skipping needs dirty masked by 731 to equal exactly 146. With changed = 0, dirty is at
        // least 2 or 16 = 18, which masks and xors to 128, so the row composes.
        if (((dirty and 731) xor 146) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            val filter: ChallengeFilter = items[index]
            composer.startReplaceableGroup(786459221)
            composableLambda(composer, 786459221, false, @Composable { ChallengesFilter(filter, FilterItemClick(onFilterClick, filter)) }).invoke(composer, 0)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
