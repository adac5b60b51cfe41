package com.privalix.agua.slots.ui.activity.main

import com.privalix.modules.sim.event.DialogEvent
import timber.log.Timber

/**
 * Observes dialog events from the [com.privalix.modules.sim.koin.DialogQueueManager].
 *
 * Collects the dialog queue and shows the dialog for the first queued event.
 *
 * Supported dialogs:
 * - [DialogEvent.WelcomeArcadeDialog]: Arcade popup dialog
 * - [DialogEvent.DailyLoginBonusDialog]: Daily login bonus dialog
 * - [DialogEvent.FilterGamesDialog]: Game filtering options
 *
 * The queue is collected until the calling coroutine is cancelled.
 */
internal suspend fun observeDialogEvents(activity: MainActivity) {
    // collect suspends here for as long as the caller's coroutine runs, so nothing after this call
    // runs until cancellation.
    activity.dialogQueueManager.dialogQueue.collect { events ->
        if (events.isNotEmpty()) {
            // Only the first queued event is shown for each emission, and an empty queue shows
            // nothing.
            when (val event = events.first()) {
                is DialogEvent.WelcomeArcadeDialog -> {
                    activity.showOnceArcadePopupDialog()
                }

                is DialogEvent.DailyLoginBonusDialog -> {
                    activity.showDailyLoginBonusDialog(event)
                }

                is DialogEvent.FilterGamesDialog -> {
                    activity.showFilterGamesDialog()
                }

                else -> {
                    // Unrecognised event types are logged and skipped, with no dialog shown.
                    Timber.w("Unhandled dialog event: $event")
                }
            }
        }
    }

}
