/*
 * Turns a flexible app update state into feedback on the activity's content view. A finished
 * download shows a popup that can complete the update, a failure shows an error popup, and any
 * other state changes nothing on screen.
 */
package com.privalix.agua.slots.ui.activity.main

import com.privalix.androidnativermg.R
import com.privalix.modules.appupdate.domain.model.FlexibleUpdateState
import com.privalix.modules.appupdate.presentation.extensions.popupMessageForCompletePlayCoreFlexibleUpdate
import com.privalix.modules.appupdate.presentation.extensions.popupMessageForFailedPlayCoreFlexibleUpdate

internal fun handleFlexibleUpdateState(activity: MainActivity, state: FlexibleUpdateState) {
    when (state) {
        FlexibleUpdateState.Downloaded -> {
            // Show completion message with the option to complete the update
            with(activity) {
                binding.content.popupMessageForCompletePlayCoreFlexibleUpdate(R.color.colorAccent) {
                    // The install step is handed to the popup as its lambda instead of being
                    // called here, so completing the update is left to that popup rather than
                    // happening as soon as the download ends.
                    appUpdateService.completeFlexibleUpdate()
                }
            }
        }

        FlexibleUpdateState.Failed -> {
            // Show error message
            with(activity) {
                binding.content.popupMessageForFailedPlayCoreFlexibleUpdate(R.color.colorAccent)
            }
        }

        else -> {
            // No UI changes needed for other states
        }
    }
}
