/*
 * The screen reads the view model's message flow and stacks a cropped background behind a column.
 * The column holds the logo, a text line and one of two caller slots. Each new message value
 * recomposes the screen, so the switch from checking to a result needs no call from the caller.
 */
package com.privalix.modules.gmslocation.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.privalix.modules.gmslocation.R
import com.privalix.modules.gmslocation.presentation.model.LocationScreenImages
import com.privalix.modules.gmslocation.presentation.viewmodel.LocationVM

/**
 * The location gate's screen: the app's art, then either the checking message with
 * [loadingContent] or the view model's message with [bottomContent] (the way to the settings).
 */
@Composable
fun LocationScreen(
    locationViewModel: LocationVM,
    images: LocationScreenImages,
    bottomContent: @Composable () -> Unit,
    loadingContent: @Composable () -> Unit,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
) {
    // Collection starts with the StateFlow's current value. A new view model starts at null, so
    // the screen first shows the checking state.
    val message by locationViewModel.message.collectAsState()
    // Box draws its children in order, so the background lies under the column.
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop scales the art to cover the whole screen and cuts the edges that overflow, so no
        // bars are left.
        Image(
            painter = painterResource(images.bgImage),
            contentDescription = stringResource(R.string.accessibility_location_background_image),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // With the default Center the logo, text and slot sit mid-screen. A caller can pass
        // another arrangement, such as Bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(R.dimen.default_padding)),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the width is fixed; the height follows the image's aspect ratio.
            Image(
                painter = painterResource(images.logoImage),
                contentDescription = stringResource(R.string.accessibility_location_logo_image),
                modifier = Modifier.width(dimensionResource(R.dimen.app_logo_width))
            )
            // message holds a string resource id. Null falls back to the checking text, as happens
            // right after checkIfPermissionsAreProvidedAndProceed(true).
            Text(
                text = stringResource(message ?: R.string.location_checking_message),
                modifier = Modifier.padding(dimensionResource(R.dimen.default_padding)),
                style = MaterialTheme.typography.body1,
                textAlign = TextAlign.Center
            )
            // Exactly one slot is shown. loadingContent is shown while checking. bottomContent is
            // shown once any message is set, such as not permitted, not available, system error or
            // not allowed.
            if (message == null) loadingContent() else bottomContent()
        }
    }
}
