package com.privalix.modules.sim.data.model.historydetail

import androidx.databinding.BaseObservable

/**
 * A line of a transaction's detail; isMoveDetailsVisible shows the link to the moves of a game
 * round.
 */
class HistoryDetailModel(
    val title: String?,
    val description: String?,
    val isMoveDetailsVisible: Boolean = false,
) : BaseObservable()
