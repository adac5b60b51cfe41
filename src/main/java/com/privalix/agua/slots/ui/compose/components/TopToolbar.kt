/*
 * Draws a full-width, 118dp toolbar whose background drawable is stretched to fill the box, with a
 * back chevron, a title and an optional action icon all anchored to its bottom edge. Callers
 * supply the click lambdas. The back image is always clickable, while the right button appears
 * only under the existing null checks. Two previews render the toolbar with the right icon
 * present.
 */
package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privalix.agua.slots.theme.toolbarTypography
import com.privalix.androidnativermg.R

/**
 * imageIconRight and contentDescriptionIconRight are resource ids, resolved through
 * painterResource and stringResource. Leaving any of the three right-icon arguments null hides the
 * button rather than failing.
 */
@Composable
fun TopToolbar(
    title: String,
    onBackClick: () -> Unit,
    imageIconRight: Int? = null,
    onRightImageIconClick: (() -> Unit)? = null,
    contentDescriptionIconRight: Int? = null
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(118.dp)
            .paint(
                painter = painterResource(id = R.drawable.bg_toolbar),
                sizeToIntrinsics = false,
                alignment = Alignment.BottomCenter,
                contentScale = ContentScale.FillBounds
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The chevron spans 16dp to 36dp from the start. Its clickable area is only this 20dp
        // image, with no larger touch target.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_left),
            contentDescription = stringResource(id = com.privalix.modules.sim.R.string.accessibility_back_button),
            modifier = Modifier
                .padding(start = 16.dp, bottom = 26.dp)
                .size(20.dp)
                .clickable(
                    onClick = onBackClick
                )
                .align(Alignment.BottomStart)
        )

        Text(
            text = title,
            style = toolbarTypography.h1,
            modifier = Modifier
                .padding(start = 54.dp, bottom = 22.dp)
                .align(Alignment.BottomStart),
        )

        // The right icon is shown only when its image, description and click handler are all given
        if (contentDescriptionIconRight != null && onRightImageIconClick != null && imageIconRight != null) {
            IconButton(
                onClick = onRightImageIconClick,
                modifier = Modifier
                    .padding(end = 4.dp, bottom = 14.dp)
                    .align(Alignment.BottomEnd)
            ) {
                Icon(
                    painter = painterResource(id = imageIconRight),
                    contentDescription = stringResource(id = contentDescriptionIconRight)
                )
            }
        }
    }
}

@Preview
@Composable
fun TopToolbarWithIconRightPreview() {
    TopToolbar(
        title = "Test Title",
        imageIconRight = R.drawable.ic_waste_bin,
        onBackClick = {},
        onRightImageIconClick = {},
        contentDescriptionIconRight = com.privalix.modules.sim.R.string.accessibility_back_button
    )
}

@Preview
@Composable
fun TopToolbarWithIconRightTabletPreview() {
    TopToolbar(
        title = "Test Title",
        imageIconRight = R.drawable.ic_waste_bin,
        onBackClick = {},
        onRightImageIconClick = {},
        contentDescriptionIconRight = com.privalix.modules.sim.R.string.accessibility_back_button
    )
}
