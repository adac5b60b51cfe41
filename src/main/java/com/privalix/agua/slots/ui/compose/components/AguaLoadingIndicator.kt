/*
 * Shows an indeterminate circular spinner in the secondary text color. It is centered in the space
 * the caller's modifier allows and padded 16dp on every side.
 */
package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privalix.agua.slots.theme.colorTxtSecondary

@Composable
fun AguaLoadingIndicator(modifier: Modifier = Modifier) {
  // The caller's modifier comes first, so its size limits apply before the centering and padding.
  CircularProgressIndicator(
      modifier = modifier.wrapContentSize(align = Alignment.Center).padding(16.dp),
      color = colorTxtSecondary,
  )
}

@Composable
@Preview
fun LoadingIndicatorPreview() {
  AguaLoadingIndicator()
}
