package com.privalix.agua.slots.ui.dialog.firsttimepopup

import androidx.compose.runtime.Composable

/**
 * Renders the dialog content with no-op close and call-to-action callbacks and 20 passed as the
 * third argument.
 */
internal val showOnceGameFilterDialogSample: @Composable () -> Unit = {
    ShowOnceGameFilterDialogContent(onCloseClicked = { }, onCtaClicked = { }, 20)
}

/**
 * Makes exactly the same call as the sample above.
 */
internal val showOnceGameFilterDialogSampleCopy: @Composable () -> Unit = {
    ShowOnceGameFilterDialogContent(onCloseClicked = { }, onCtaClicked = { }, 20)
}
