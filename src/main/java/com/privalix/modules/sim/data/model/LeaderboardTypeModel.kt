package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable
import com.privalix.modules.sim.data.model.leaderboard.PrizeModel

/**
 * A leaderboard the player can view and join. optInType names an OptInType (null or unknown means
 * open); storeItemId is the store item that pays an entry fee;
 * endDate (ISO-8601) is when the current round ends.
 */
class LeaderboardTypeModel(
    val leaderboardTypeId: String?,
    val name: String?,
    val description: String? = null,
    val optInType: String? = null,
    val prizes: List<PrizeModel>? = null,
    val storeItemId: Int? = null,
    val endDate: String? = null,
    var isSelected: Boolean = false,
) : BaseObservable()
