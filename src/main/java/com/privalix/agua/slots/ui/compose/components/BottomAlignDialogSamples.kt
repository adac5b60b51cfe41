package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared composable lambdas for the bottom-aligned dialog, each showing padded test text. */
internal object BottomAlignDialogSamples {
    /**
     * Held as object vals, so each lambda is created once and reused on every call.
     */
    val testDataText: @Composable () -> Unit = @Composable {
        Text(
            text = "Test data",
            modifier = Modifier.padding(100.dp)

        )
    }

    /**
     * Same content as testDataText, but a separate instance.
     */
    val testDataTextCopy: @Composable () -> Unit = @Composable {
        Text(
            text = "Test data",
            modifier = Modifier.padding(100.dp)
        )
    }
}
