/*
 * Lays out the delete-message prompt as a sequence of children emitted straight into the caller's
 * layout. It adds no container except the Box that holds the close icon, so the parent decides how
 * the children are arranged. The two button slots are composed in order, primary above secondary,
 * and only the close icon calls clickClose.
 */
package com.privalix.modules.sim.presentation.ui.messages

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privalix.modules.sim.R

/**
 * The delete prompt: a close [icon] at the top end, the question, then the two buttons.
 */
@Composable
fun DeleteMessageDialogContent(
    icon: Int,
    primaryButtonTitle: @Composable () -> Unit,
    secondaryButtonTitle: @Composable () -> Unit,
    clickClose: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Padding comes before clickable, so the tap area covers only the icon and not its 16dp
        // margin. The cancel description tells screen readers what the icon does.
        Image(
            painter = painterResource(id = icon),
            contentDescription = stringResource(R.string.accessibility_messages_btn_cancel),
            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp).clickable(onClick = clickClose)
        )
    }
    Text(
        text = stringResource(R.string.messages_delete_prompt),
        style = MaterialTheme.typography.h1,
        modifier = Modifier.padding(16.dp)
    )
    primaryButtonTitle()
    secondaryButtonTitle()
}
