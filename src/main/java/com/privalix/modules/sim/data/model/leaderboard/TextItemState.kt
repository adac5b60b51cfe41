package com.privalix.modules.sim.data.model.leaderboard

import androidx.annotation.StringRes

/**
 * What a text row of a leaderboard ranking says.
 */
class TextItemState(@StringRes val resId: Int)
