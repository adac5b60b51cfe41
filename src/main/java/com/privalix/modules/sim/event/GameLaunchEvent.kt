package com.privalix.modules.sim.event

import com.privalix.core.event.base.LiveEvent

/**
 * Opens the game id of type typeId in the game web view.
 */
class GameLaunchEvent(
    val id: Int,
    val typeId: Int,
    val gameImage: String? = null,
    val isNewLauncherEnabled: Boolean = false,
    val isSparketLauncherEnabled: Boolean = false,
    val gameName: String = "",
    val minXpLevelRequired: Int = 0,
) : LiveEvent() {

    /** The form the search screen calls with named arguments. */
    constructor(
        gameId: Int,
        gameTypeId: Int,
        isOldMobileGameEnabled: Boolean,
        gameImage: String?,
        gameName: String,
        minXpLevelRequired: Int,
    ) : this(gameId, gameTypeId, gameImage, isOldMobileGameEnabled, false, gameName, minXpLevelRequired)
}
