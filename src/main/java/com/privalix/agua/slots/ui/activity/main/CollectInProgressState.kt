/*
 * Routes each in-progress status from the view model's flow into its onLoadingStateChanged.
 */
package com.privalix.agua.slots.ui.activity.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectInProgressState(activity: MainActivity) {
    activity.viewModel.inProgressState.inProgressStateFlow.collectLatest { status ->
        activity.viewModel.onLoadingStateChanged(status)
    }
}
