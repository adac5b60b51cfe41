package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared composable lambdas for the bottom-aligned dialog, each showing padded test text. */
internal object ComposableSingletons {
    /**
     * Held as object vals, so each lambda is created once and reused on every call.
     */
    val lambda_1: @Composable () -> Unit = @Composable {
        Text(
            text = "Test data",
            modifier = Modifier.padding(100.dp)

        )
    }

    /**
     * Same content as lambda_1, but a separate instance.
     */
    val lambda_2: @Composable () -> Unit = @Composable {
        Text(
            text = "Test data",
            modifier = Modifier.padding(100.dp)
        )
    }
}
