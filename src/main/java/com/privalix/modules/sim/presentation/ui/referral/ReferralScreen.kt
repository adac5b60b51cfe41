/*
 * Composes the referral page and, over it, a result dialog driven by the view model's
 * activateDialog. The page is a scrolling column over a cropped background. The caller supplies
 * the text, the input fields and the buttons as slots, and this code only places them. While
 * activateDialog holds anything other than Empty, the dialog takes its icon, title and list of
 * failed addresses from the result's type. A dismiss request sets the value back to Empty.
 */
package com.privalix.modules.sim.presentation.ui.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.privalix.modules.sim.model.GraphicalAssets
import com.privalix.modules.sim.model.ResultReferral
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM

/**
 * The refer-a-friend screen: the app's toolbar, the address fields (each given [inputFieldModifier])
 * and the send button over the background, and the outcome in a dialog: all sent, some sent (with
 * the addresses that failed), or none. [contentSize], [textSize] and [dialogContentSize] scale the texts.
 */
@Composable
fun ReferralScreen(
    viewModel: ReferralVM,
    brandLogoModifier: Modifier,
    coinIconModifier: Modifier,
    inputFieldModifier: Modifier,
    graphicalAssets: GraphicalAssets,
    textView: @Composable () -> Unit,
    submitButtonView: @Composable () -> Unit,
    dialogButton: @Composable () -> Unit,
    inputFields: @Composable (fieldModifier: Modifier) -> Unit,
    modifier: Modifier = Modifier,
    contentSize: Float,
    dialogModifier: Modifier,
    textSize: Float,
    dialogContentSize: Float,
    titleErrorMessage: String,
    errorMessagePrefix: String,
    successMessage: String,
    successTitle: String,
    partialSuccessTitle: String,
    failedMail: String,
) {
    Box(modifier = modifier) {
        Image(
            painter = painterResource(graphicalAssets.backgroundImageRef),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        // Scrolling keeps the fields and the submit button reachable when the content is taller
        // than the screen.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        ) {
            textView()
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(16.dp)) {
                Image(painterResource(graphicalAssets.middleGroundImageRef), null, modifier = brandLogoModifier)
                Image(painterResource(graphicalAssets.coinIconRef), null, modifier = coinIconModifier)
            }
            Column(modifier = Modifier.padding(horizontal = 16.dp)) { inputFields(inputFieldModifier) }
            submitButtonView()
        }
    }

    val result = viewModel.activateDialog.value
    // The return skips only the dialog. The page above has already been emitted, so it stays on
    // screen whatever the result.
    if (result == ResultReferral.Empty) return
    // This style is shared by the message line and each failed address: body1's size scaled by
    // dialogContentSize. For example, a body1 of 16sp with a factor of 1.25 gives 20sp.
    val style = TextStyle(fontSize = MaterialTheme.typography.body1.fontSize * dialogContentSize)
    Dialog(onDismissRequest = { viewModel.activateDialog.value = ResultReferral.Empty }) {
        Surface(modifier = dialogModifier.background(Color.White)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(16.dp)) {
                // Error reuses the partial-success icon, because only success has an icon of its
                // own. Any other result (never Empty here, after the early return) gets the
                // success icon and title and an empty failure list.
                val (icon, title, failed) = when (result) {
                    is ResultReferral.PartialSuccess -> Triple(graphicalAssets.feedbackPartialSuccessIconRef, partialSuccessTitle, result.failedMails)
                    is ResultReferral.Error -> Triple(graphicalAssets.feedbackPartialSuccessIconRef, titleErrorMessage, result.failedMails)
                    else -> Triple(graphicalAssets.feedbackSuccessIconRef, successTitle, emptyList())
                }
                // The space under the icon takes what its modifier's scale draws beyond it, so the title sits below.
                Image(painterResource(icon), null, modifier = Modifier.padding(bottom = 16.dp).then(brandLogoModifier))
                Text(title, style = TextStyle(fontSize = MaterialTheme.typography.h6.fontSize * textSize))
                // Only Error and Success add a message line. When Error's message is null the line
                // is skipped, so the prefix never shows alone.
                when (result) {
                    is ResultReferral.Error -> result.message?.let { Text(errorMessagePrefix + it, style = style) }
                    ResultReferral.Success -> Text(successMessage, style = style)
                    else -> {}
                }
                // Only PartialSuccess and Error carry failed addresses, so this heading appears
                // only when some address failed. The heading is scaled by contentSize, while each
                // address uses dialogContentSize.
                if (failed.isNotEmpty()) {
                    Text(failedMail, style = TextStyle(fontSize = MaterialTheme.typography.body1.fontSize * contentSize))
                    failed.forEach { Text(it, style = style) }
                }
                // Pressing this button does not reset activateDialog here. In this code the dialog
                // closes only through onDismissRequest, which fires on back or on a tap outside.
                dialogButton()
            }
        }
    }
}
