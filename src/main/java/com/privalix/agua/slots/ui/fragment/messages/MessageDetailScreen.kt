/*
 * Renders one inbox message with Compose: the toolbar, the subject, and, when a body exists, an
 * embedded WebView that shows the body as HTML. A loading indicator is layered over the content
 * until the WebView reports that its page has finished. Both composable slots are supplied by the
 * caller.
 */
package com.privalix.agua.slots.ui.fragment.messages

import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.privalix.core.loading.Loading
import com.privalix.core.loading.LoadingState
import com.privalix.core.loading.Normal
import com.privalix.modules.sim.data.model.inbox.MessageDetailModel

/**
 * Implementation for MessageDetail Screen in Compose
 *
 * @param topToolbar Top Toolbar designed for Compose
 * @param loadingIndicator Loading Indicator
 * @param messageDetailModel Model for Message Detail screen
 */
@Composable
fun MessagesDetailScreen(
    topToolbar: @Composable() () -> Unit,
    loadingIndicator: @Composable() () -> Unit,
    messageDetailModel: MutableState<MessageDetailModel>
) {
    // Starts as Loading, and only onPageFinished sets it to Normal. remember keeps the value
    // across recompositions. Nothing here resets it to Loading when the model changes.
    val loadingState = remember { mutableStateOf<LoadingState>(Loading) }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            topToolbar()
            // Reading messageDetailModel.value here makes the screen recompose whenever the caller
            // replaces the model.
            Text(
                text = messageDetailModel.value.subject,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(16.dp)
            )
            // A null body means no WebView is created, so only the toolbar and subject appear.
            messageDetailModel.value.body?.let { body ->
                val formattedHTMLBody =
                    "<html> <head> <style> body { color: FFFFFF } </style> </head> <body> " + body + " </body> </html>"
                // The factory creates the WebView once with a transparent background. update runs
                // after creation and again on each recomposition that re-executes this
                // AndroidView, loading the wrapped HTML each time.
                AndroidView(factory = { context ->
                    val webView = WebView(context)
                    webView.setBackgroundColor(Color.TRANSPARENT)
                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            super.onPageFinished(view, url)
                            // Finishing the load hides the overlay indicator drawn at the end of
                            // the Box.
                            loadingState.value = Normal
                        }
                    }
                    webView
                }, modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 8.dp),
                    update = {
                        it.loadData(
                            formattedHTMLBody, "text/html", "UTF-8"
                        )
                    })
            }

        }
        // Drawn after the Column inside the Box, so the indicator sits on top of the content. The
        // body check matters: without a WebView, onPageFinished never fires and the state would
        // stay Loading forever.
        if (loadingState.value == Loading && messageDetailModel.value.body != null) {
            loadingIndicator()
        }
    }
}
