/*
 * Shows a tutorial video in a full-screen layer: a cropped backdrop, a close button at the top
 * end, the video taking the height that is left, and a full-screen toggle below it. The only state
 * is the full-screen flag, kept with remember, so it starts as false again whenever the composable
 * re-enters composition. Each tap flips the flag and reports the new value to the caller, which
 * decides what the screen's orientation does.
 */
package com.privalix.modules.sim.presentation.ui.arcadetutorial

import android.net.Uri
import android.widget.VideoView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.privalix.modules.sim.R

/**
 * The arcade tutorial: its video over [bgRes], a switch to full screen (reported through
 * [isOrientationFullSensor], so the screen may turn) and a close button, both white on the backdrop.
 */
@Composable
fun ArcadeTutorialDialog(
    onDismiss: () -> Unit,
    tutorialVideoUrl: String,
    isOrientationFullSensor: (Boolean) -> Unit,
    @DrawableRes bgRes: Int,
) {
    var fullScreen by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(bgRes),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.accessibility_popup_close_button), color = Color.White)
            }
            // The factory runs only when the VideoView is created, and there is no update block,
            // so a later change of tutorialVideoUrl does not reach a view that already exists.
            // weight(1f) gives the video all the height the two buttons leave free. With an empty
            // URL nothing is set or started, and the view stays blank.
            AndroidView(
                factory = { context ->
                    VideoView(context).apply {
                        if (tutorialVideoUrl.isNotEmpty()) {
                            setVideoURI(Uri.parse(tutorialVideoUrl))
                            start()
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f)
            )
            // The flag is flipped before the callback runs, so the caller receives the state now
            // shown: the first tap reports true and the next reports false, which also swaps the
            // button's label.
            TextButton(onClick = {
                fullScreen = !fullScreen
                isOrientationFullSensor(fullScreen)
            }) {
                Text(stringResource(if (fullScreen) R.string.arcade_tutorial_exit_full_screen else R.string.arcade_tutorial_full_screen), color = Color.White)
            }
        }
    }
}
