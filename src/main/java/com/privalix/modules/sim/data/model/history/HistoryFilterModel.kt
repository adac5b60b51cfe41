package com.privalix.modules.sim.data.model.history

import androidx.databinding.BaseObservable

/**
 * A filter tab of the transaction history.
 */
class HistoryFilterModel(
    val name: String,
    val contentDescription: String,
    var isSelected: Boolean = false,
) : BaseObservable()
