package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

/**
 * A filter tab of the lobby. isSelected is left out of equals, so a tab is found again by its
 * name whatever its state.
 */
data class GameCategory(
    val name: String,
    val contentDescription: String,
) : BaseObservable() {
    var isSelected: Boolean = false
}
