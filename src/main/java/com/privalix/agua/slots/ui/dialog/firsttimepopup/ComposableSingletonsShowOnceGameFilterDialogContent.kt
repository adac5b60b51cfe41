package com.privalix.agua.slots.ui.dialog.firsttimepopup

import androidx.compose.runtime.Composable

/**
 * Both callbacks are empty, so cancel and continue do nothing here.
 */
internal val lambda1: @Composable () -> Unit = {
    ShowOnceGameFilterDialogContent(onCloseClicked = { }, onCtaClicked = { }, 20)
}

internal val lambda2: @Composable () -> Unit = {
    ShowOnceGameFilterDialogContent(onCloseClicked = { }, onCtaClicked = { }, 20)
}
