/*
 * Draws a rounded primary action button in Jetpack Compose with a fixed height and a bounded
 * width. It can show an icon on either side, and a progress spinner can replace its label.
 * Enablement combines the caller's flag with the loading flag, so a loading button can't be
 * tapped. A tap first hides the soft keyboard, then runs the caller's callback. Two previews
 * render the enabled and disabled states.
 */
package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privalix.agua.slots.theme.colorBtnDisabled
import com.privalix.agua.slots.theme.colorBtnEnabled
import com.privalix.agua.slots.theme.colorTxtBtnPrimary
import com.privalix.agua.slots.theme.colorTxtBtnSecondary
import com.privalix.agua.slots.theme.textButtonPrimaryTypography

/**
 * The caller's modifier comes first, and the 46 dp height, the semantics label and the 312 to 412
 * dp width bounds are chained after it, so a caller can add padding but these size rules still
 * apply.
 */
@Composable
fun TextButtonPrimary(
    buttonContentDescription: String,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
        .padding(top = 0.dp),
    isEnabled: Boolean = true,
    iconStart: Painter? = null,
    iconEnd: Painter? = null,
    loadingIndicatorVisible: Boolean = false
) {

    // Read during composition and may be null, which is why the click handler uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Default elevation follows isEnabled alone, not the loading flag.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = if (isEnabled) 8.dp else 0.dp
    )

    // Only the backgrounds are themed here; the label colour is chosen separately on the Text
    // below.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = colorBtnEnabled,
        disabledBackgroundColor = colorBtnDisabled
    )

    // The button can't be pressed while the loading indicator is shown
    val isButtonEnabled = isEnabled && !loadingIndicatorVisible
    val shape = RoundedCornerShape(30.dp)

    // Content padding is zero, so the Row's 16 dp horizontal padding alone sets the inner inset.
    Button(
        onClick = {
            keyboardController?.hide()
            onClick()
        },
        modifier = modifier
            .height(46.dp)
            .semantics { contentDescription = buttonContentDescription }
            .widthIn(min = 312.dp, max = 412.dp),
        enabled = isButtonEnabled,
        elevation = elevation,
        shape = shape,
        colors = colors,
        contentPadding = PaddingValues(0.dp)
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            iconStart?.let { icon ->
                Image(
                    icon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp, bottom = 8.dp)
                        .size(24.dp)
                )
            }
            // While loading, the spinner takes the label's place and any icons stay around it.
            if (loadingIndicatorVisible) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(30.dp)
                        .padding(bottom = 2.dp), color = colorTxtBtnPrimary
                )
            } else {
                // The colour follows isEnabled, so the secondary colour appears only when the
                // caller disables the button, not during loading, when this Text isn't drawn.
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = if (isEnabled) colorTxtBtnPrimary else colorTxtBtnSecondary,
                    textAlign = TextAlign.Center,
                    style = textButtonPrimaryTypography.button
                )
            }
            iconEnd?.let { icon ->
                Image(
                    icon, contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(24.dp)
                )
            }
        }
    }
}

/**
 * Passing a bare Modifier replaces the default modifier argument.
 */
@Preview
@Composable
fun PreviewTextButtonPrimaryEnabled() {
    TextButtonPrimary(
        buttonContentDescription = "",
        text = "Primary button",
        onClick = {},
        modifier = Modifier
    )
}

/**
 * Same as the enabled preview but with isEnabled false, showing the disabled background and the
 * secondary text colour.
 */
@Preview
@Composable
fun PreviewTextButtonPrimaryDisabled() {
    TextButtonPrimary(
        buttonContentDescription = "",
        text = "Primary button",
        onClick = {},
        modifier = Modifier,
        isEnabled = false
    )
}
