/*
 * Draws a bottom-anchored panel. A full-screen box pins a column to the bottom center, and the
 * column gets a background with rounded top corners. The caller's content sits above a spacer. A
 * boolean resource marks tablets, where the panel wraps its content and the spacer is taller. Two
 * previews render phone and tablet layouts with sample content.
 */
package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privalix.agua.slots.theme.colorSecondary
import com.privalix.agua.slots.theme.colorSecondaryVariant
import com.privalix.core.R

@Composable
fun AguaBottomAlignDialog(
    dialogContent: @Composable () -> Unit,
) {
  Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.BottomCenter,
  ) {
    // The same flag decides both the column's sizing and the spacer height below, so the two stay
    // consistent for one device.
    val isTablet = booleanResource(id = R.bool.isTablet)
    // On phones the panel spans the full width and takes its content's height. On tablets it wraps
    // both dimensions, so its size comes from what dialogContent measures.
    Column(
        modifier =
            if (isTablet) {
              Modifier.wrapContentSize()
            } else {
              Modifier.fillMaxWidth().wrapContentHeight()
            }
                .background(
                    color = colorSecondary,
                    shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
                ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom,
    ) {
      dialogContent()
      // The spacer is inside the rounded background, so the panel extends 80dp below the content
      // on tablets and 32dp on phones.
      Spacer(modifier = Modifier.height(if (isTablet) 80.dp else 32.dp))
    }
  }
}

/**
 * Phone preview shows a text line above a full-width, pill-shaped 48dp bar with 16dp side and 20dp
 * vertical padding.
 */
@Preview
@Composable
fun AguaBottomAlignDialogPreview() {
  AguaBottomAlignDialog {
    Column {
      Text(text = "TEST")
      Box(
          modifier =
              Modifier.fillMaxWidth()
                  .padding(horizontal = 16.dp, vertical = 20.dp)
                  .height(48.dp)
                  .background(
                      color = colorSecondaryVariant,
                      shape = CircleShape,
                  ),
      )
    }
  }
}

/**
 * Tablet preview has the same content, but the text also fills the width with 20dp padding on
 * every side.
 */
@Preview(device = Devices.TABLET)
@Composable
fun AguaBottomAlignDialogTabletPreview() {
  AguaBottomAlignDialog {
    Column {
      Text(modifier = Modifier.fillMaxWidth().padding(20.dp), text = "TEST")
      Box(
          modifier =
              Modifier.fillMaxWidth()
                  .padding(horizontal = 16.dp, vertical = 20.dp)
                  .height(48.dp)
                  .background(
                      color = colorSecondaryVariant,
                      shape = CircleShape,
                  ),
      )
    }
  }
}
