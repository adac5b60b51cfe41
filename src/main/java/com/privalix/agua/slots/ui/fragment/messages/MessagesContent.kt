/*
 * Two composables for the message list, a delete icon image and a centred loading spinner; neither
 * takes state, and both draw only fixed resources.
 */
package com.privalix.agua.slots.ui.fragment.messages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privalix.androidnativermg.R

/**
 * The waste bin of a message row.
 */
@Composable
fun deleteIconContent() {
    // The drawable comes from this app's resources, and the spoken description comes from the sim
    // module's strings.
    Image(
        painter = painterResource(id = R.drawable.ic_waste_bin),
        contentDescription = stringResource(com.privalix.modules.sim.R.string.accessibility_messages_delete_icon_image)
    )
}

/**
 * A list row with a spinner, while a page of messages loads.
 */
@Composable
fun loadingContent() {
    // The row fills the width, then the spinner keeps its own size, centred in that row, with 16
    // dp of padding around it.
    CircularProgressIndicator(modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally).padding(16.dp))
}
