/*
 * Renders a fixed 76 by 24 dp pill button that hides the software keyboard before forwarding each
 * click. Its content is either a progress spinner or a text label with optional start and end
 * icons. The outer Box takes the caller's modifier, so the caller controls placement while the
 * inner Button keeps its fixed size. Colors, elevation and text padding follow isEnabled.
 * isLoading only swaps the content and does not disable the button, so clicks still reach onClick
 * while the spinner shows.
 */
package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privalix.agua.slots.theme.buttonTypography
import com.privalix.agua.slots.theme.colorBtnDisabled
import com.privalix.agua.slots.theme.colorBtnEnabled
import com.privalix.agua.slots.theme.colorTxtPrimary

@Composable
fun TextButtonPrimaryMedium(
    buttonContentDescription: String? = null,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    iconStart: Painter? = null,
    iconEnd: Painter? = null,
    isLoading: Boolean = false
) {

    // The controller can be null when none is available, so hiding is skipped through the safe
    // call below.
    val keyboardController = LocalSoftwareKeyboardController.current

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Button(
            onClick = remember(keyboardController, onClick) {
                {
                    // The keyboard is hidden first, so it is already dismissed when the caller's
                    // action runs.
                    keyboardController?.hide()
                    onClick()
                }
            },
            modifier = Modifier
                .height(24.dp)
                .width(76.dp)
                .then(
                    if (buttonContentDescription != null) {
                        // Applied only for a non-null description, so an empty string still sets
                        // an empty description, as the preview does.
                        Modifier.semantics { contentDescription = buttonContentDescription }
                    } else {
                        Modifier
                    }
                ),
            enabled = isEnabled,
            elevation = ButtonDefaults.elevation(
                defaultElevation = if (isEnabled) 8.dp else 0.dp
            ),
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorBtnEnabled,
                disabledBackgroundColor = colorBtnDisabled
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            // With the Button's content padding set to zero, these 6 dp per side are the only
            // inset, leaving 64 of the 76 dp for content.
            Row(
                modifier = Modifier.padding(horizontal = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .size(22.dp),
                        color = colorTxtPrimary
                    )
                } else {
                    // Icons carry no content description, so screen readers rely on the label or
                    // the button's own description.
                    iconStart?.let { painter ->
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier.padding(end = 8.dp)
                        )
                    }

                    // The bottom padding is 2 dp when enabled and 1 dp when disabled.
                    Text(
                        text = text,
                        modifier = Modifier.padding(bottom = if (isEnabled) 2.dp else 1.dp),
                        textAlign = TextAlign.Center,
                        style = buttonTypography.button
                    )

                    iconEnd?.let { painter ->
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun TextButtonMediumPreview() {
    // Shows the enabled, non-loading state with no icons.
    TextButtonPrimaryMedium(
        buttonContentDescription = "",
        text = "Test",
        onClick = {}
    )
}
