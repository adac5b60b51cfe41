/*
 * Draws a full-screen welcome for the arcade games: a cropped background image that fills the box,
 * and a centred column with white text and one button. The composable keeps no state of its own.
 * Whether it appears at all, and what closing it does, is decided by the caller through onClose.
 */
package com.privalix.modules.sim.presentation.ui.arcadepopup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privalix.modules.sim.R

/**
 * The welcome to the arcade games, shown once: a message over the app's background and a button
 * that closes it through [onClose].
 */
@Composable
fun ShowOnceArcadePopupDialog(onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop fills the whole box by trimming the image's edges, so no gap shows around the
        // message on any screen shape. The description is null because the image is only
        // decoration.
        Image(
            painter = painterResource(R.drawable.bg_agua),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
        Column(modifier = Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.arcade_popup_welcome), color = Color.White, textAlign = TextAlign.Center)
            TextButton(onClick = onClose) {
                Text(stringResource(R.string.first_time_popup_btn), color = Color.White)
            }
        }
    }
}
