/*
 * Binds one filter to the filter click callback, giving a no-argument click handler.
 */
package com.privalix.agua.slots.ui.fragment.challenges

import com.privalix.modules.sim.model.challenges.ChallengeFilter

internal fun FilterItemClick(onFilterClick: (ChallengeFilter) -> Unit, filter: ChallengeFilter): () -> Unit {
    return { onFilterClick(filter) }
}
