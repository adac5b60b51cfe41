package com.privalix.agua.slots.ui.dialog.location

import androidx.compose.runtime.Composable
import com.privalix.agua.slots.ui.compose.components.AguaLoadingIndicator

// Content shown by the location dialog while it is loading.
@Composable
internal fun LocationDialogLoadingContent() {
    AguaLoadingIndicator()
}
