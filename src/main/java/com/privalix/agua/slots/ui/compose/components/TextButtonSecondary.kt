/*
 * Renders a rounded, fixed-height Material button in the secondary style that hides the software
 * keyboard before running the caller's click action. The caller's modifier gains an accessibility
 * description and size limits, and the enabled flag controls both clickability and shadow.
 */
package com.privalix.agua.slots.ui.compose.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privalix.agua.slots.theme.colorPrimaryThird
import com.privalix.agua.slots.theme.colorTxtSecondary
import com.privalix.agua.slots.theme.textButtonSecondaryTypography

@Composable
fun TextButtonSecondary(
    buttonContentDescription: String,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    // The controller can be null, for example where no software keyboard is available, so the hide
    // call below is skipped in that case.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The hide request comes before onClick. Height stays at 46dp and width between 312dp and
    // 412dp. The shadow drops from 8dp to 0dp when disabled, so a disabled button looks flat.
    Button(
        onClick = { keyboardController?.hide(); onClick() },
        modifier = modifier
            .semantics { contentDescription = buttonContentDescription }
            .height(46.dp)
            .widthIn(min = 312.dp, max = 412.dp),
        enabled = isEnabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = if (isEnabled) 8.dp else 0.dp,
        ),
        shape = RoundedCornerShape(30.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorPrimaryThird),

    ) {
        // Text color is fixed, so it stays the same whether or not the button is enabled. The 16dp
        // side padding keeps centred text clear of the rounded edges.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal=16.dp),
            color = colorTxtSecondary,
            textAlign = TextAlign.Center,
            style = textButtonSecondaryTypography.button
        )
    }
}
