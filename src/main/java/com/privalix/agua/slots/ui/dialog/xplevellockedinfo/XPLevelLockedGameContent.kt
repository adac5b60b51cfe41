/*
 * Shows a full-screen notice that a game stays locked until the player reaches a given XP level. A
 * close icon in the top-right corner and a confirm button both call the same onCloseClicked
 * callback. The centred image reports its measured pixel size into local state. The text column
 * laid over the image reads that state for its width and top offset. The column is therefore laid
 * out again whenever the image's size changes.
 */
package com.privalix.agua.slots.ui.dialog.xplevellockedinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.privalix.agua.slots.theme.XPLevelLockedGameTypography
import com.privalix.agua.slots.ui.compose.components.TextButtonPrimary
import com.privalix.androidnativermg.R

/**
 * lockedUntilLevel is only used as the format argument of the message string, and onCloseClicked
 * is the single exit path for both controls.
 */
@Composable
fun XPLevelLockedGameContent(onCloseClicked: () -> Unit, lockedUntilLevel: Int) {
    // Holds pixels, not dp, and starts at IntSize.Zero, so on the first frame the column has zero
    // width and no top padding until the image is measured.
    var imageSize by remember { mutableStateOf(IntSize.Zero) }
    // Box draws later children on top of earlier ones, so the column must come after the image to
    // appear over it.
    Box(modifier = Modifier.fillMaxSize()) {
        // Padding comes before size and clickable, so the touch target is only the 24dp icon, not
        // the padded area.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(com.privalix.modules.sim.R.string.accessibility_popup_close_button),
            modifier = Modifier
                .padding(top = 48.dp, end = 16.dp)
                .size(24.dp)
                .clickable { onCloseClicked() }
                .align(Alignment.TopEnd)
        )
        // ContentScale.Inside only shrinks the drawable to fit and never enlarges it.
        Image(
            painter = painterResource(R.drawable.img_xp_level_locked_game_info),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .onSizeChanged {
                    // Writing the state recomposes the column. For example, 900x1200 px at density
                    // 3 gives a 300dp width and 400dp/3 ≈ 133dp top padding.
                    imageSize = it
                },
            contentScale = ContentScale.Inside
        )
        // Text column is laid over the image, sized to its measured width
        Column(
            Modifier
                .align(Alignment.Center)
                .width(with(LocalDensity.current) { imageSize.width.toDp() })
                .padding(top = with(LocalDensity.current) { imageSize.height.toDp() } / 3),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.game_xp_level_locked_info_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = XPLevelLockedGameTypography.h1,
            )
            // The level number fills the placeholder in the message resource.
            Text(
                text = stringResource(
                    id = R.string.game_xp_level_locked_info_message,
                    lockedUntilLevel
                ),
                modifier = Modifier.padding(vertical = 8.dp),
                style = XPLevelLockedGameTypography.subtitle1
            )
            // Confirming does the same as the close icon; no other action is taken.
            TextButtonPrimary(
                buttonContentDescription = stringResource(id = com.privalix.modules.sim.R.string.accessibility_popup_confirm_button),
                text = stringResource(id = com.privalix.core.R.string.okay),
                onClick = { onCloseClicked() },
                modifier = Modifier.padding(horizontal = 32.dp)
            )
        }
    }
}
