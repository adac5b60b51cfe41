/*
 * Shows a paged inbox. MessagesScreen collects the paging flow into LazyPagingItems and stacks a
 * toolbar and MessagesList in a column, with an optional overlay on top. MessagesList draws each
 * loaded message as a MessagesItem card, or an empty-inbox text for message id 0, then adds status
 * rows for the prepend, refresh and append load states. A refresh flag held by the caller drives
 * reloads: MessagesList consumes it by refreshing the pager and passing false back through
 * setRefreshNeeded. Both click callbacks receive the message's playerMessageId.
 */
package com.privalix.agua.slots.ui.fragment.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.privalix.agua.slots.theme.colorOpacity400
import com.privalix.agua.slots.theme.colorOpacity600
import com.privalix.core.loading.Loading
import com.privalix.core.loading.LoadingState
import com.privalix.modules.sim.data.model.inbox.MessagesModel

import kotlinx.coroutines.flow.Flow

@Composable
fun MessagesScreen(
    topToolbar: @Composable () -> Unit,
    loadingIndicator: @Composable () -> Unit,
    setRefreshNeeded: (Boolean) -> Unit,
    isRefreshNeeded: MutableState<Boolean>,
    loadingState: MutableState<LoadingState>,
    messages: Flow<PagingData<MessagesModel>>,
    onMessageItemClicked: (ticketId: Int) -> Unit,
    onMessageDeleteClicked: (ticketId: Int) -> Unit,
) {
    // Collecting here ties the paging flow to this composition; the resulting items object is what
    // MessagesList reads, indexes and refreshes.
    val items: LazyPagingItems<MessagesModel> = messages.collectAsLazyPagingItems()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            topToolbar()
            MessagesList(setRefreshNeeded, isRefreshNeeded.value, items, onMessageItemClicked, onMessageDeleteClicked)
        }
        // Drawn after the Column inside the same Box, so the indicator sits on top of the toolbar
        // and list; any other LoadingState adds nothing.
        if (loadingState.value == Loading) loadingIndicator()
    }
}

@Composable
fun MessagesList(
    setRefreshNeeded: (Boolean) -> Unit,
    isRefreshNeeded: Boolean,
    messages: LazyPagingItems<MessagesModel>,
    onMessageItemClicked: (ticketId: Int) -> Unit,
    onMessageDeleteClicked: (ticketId: Int) -> Unit,
) {
    // Runs during composition; clearing the flag right after refresh stops each later
    // recomposition from starting another reload while the caller's state still reads true.
    if (isRefreshNeeded) {
        messages.refresh()
        setRefreshNeeded(false)
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Keys come from playerMessageId, so each loaded item, the empty-inbox row included, needs
        // a distinct value, since LazyColumn throws on duplicate keys; a null entry at a position
        // draws nothing for that slot.
        items(
            count = messages.itemCount,
            key = messages.itemKey { item ->
                item.playerMessageId
            },
            contentType = messages.itemContentType()
        ) { pos ->
            messages[pos]?.let { item ->
                // A message id of 0 marks the empty-inbox placeholder
                when (item.messageId) {
                    0 -> {
                        EmptyMessagesItem(stringResource(com.privalix.modules.sim.R.string.messages_screen_no_messages))
                    }

                    else -> {
                        // Passes a new MessagesModel holding only these six fields of the loaded
                        // item; the card reads subject, date, read and playerMessageId from it.
                        MessagesItem(
                            onMessageItemClicked,
                            onMessageDeleteClicked,
                            MessagesModel(
                                subject = item.subject,
                                sticky = item.sticky,
                                read = item.read,
                                date = item.date,
                                messageId = item.messageId,
                                playerMessageId = item.playerMessageId
                            )
                        )

                    }
                }
            }
        }
        // Each of the three load states is checked on its own, so up to three status rows can
        // follow the messages, for example a refresh error and an append spinner at once;
        // NotLoading adds no row, and all rows go after the messages, prepend included.
        messages.apply {
            when {
                loadState.prepend is LoadState.NotLoading -> {}
                loadState.prepend is LoadState.Loading -> loadingIndicator()
                loadState.prepend is LoadState.Error -> errorMessage()
            }
            when {
                loadState.refresh is LoadState.NotLoading -> {}
                loadState.refresh is LoadState.Loading -> loadingIndicator()
                loadState.refresh is LoadState.Error -> errorMessage()
            }
            when {
                loadState.append is LoadState.NotLoading -> {}
                loadState.append is LoadState.Loading -> loadingIndicator()
                loadState.append is LoadState.Error -> errorMessage()
            }
        }
    }
}

/**
 * Wraps loadingContent in a single list item so it can be emitted from the LazyListScope builder,
 * which is not itself composable.
 */
private fun LazyListScope.loadingIndicator() = item { loadingContent() }

/**
 * Every call in this file omits message, so the text always falls back to the generic error string
 * resource.
 */
private fun LazyListScope.errorMessage(message: String? = null) = item {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally)
            .padding(16.dp),
        text = message ?: stringResource(id = com.privalix.modules.sim.R.string.messages_screen_generic_error),
        style = MaterialTheme.typography.h2,
    )
}

@Composable
fun EmptyMessagesItem(message: String) {
    Text(
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.h2,
        text = message
    )
}

@Composable
fun MessagesItem(
    onMessageItemClicked: (ticketId: Int) -> Unit,
    onItemDeleteClicked: (ticketId: Int) -> Unit,
    item: MessagesModel,
) {
    // Unread messages get the heavier h1 style and the colorOpacity600 background; read ones get
    // h2 and colorOpacity400.
    val typoPrimary = if (item.read) {
        MaterialTheme.typography.h2
    } else {
        MaterialTheme.typography.h1
    }
    val typoSecondary = MaterialTheme.typography.h3
    val typoItem = if (item.read) {
        colorOpacity400
    } else {
        colorOpacity600
    }

    // Modifier order matters: clickable comes before padding, so the 16 by 4 dp margin is also
    // tappable, and background comes after it, so the rounded fill is drawn only inside that
    // margin.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable(
                onClick = {
                    onMessageItemClicked.invoke(item.playerMessageId)
                }
            )
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .background(typoItem, RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The 40 dp end padding keeps the one-line, ellipsized subject clear of the delete button
        // anchored at CenterEnd.
        Text(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = 8.dp, end = 40.dp),
            text = item.subject,
            style = typoPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, bottom = 8.dp),
            text = item.date,
            style = typoSecondary
        )
        // Deletion is reported with playerMessageId, the same id used for opening the message and
        // as the list key.
        IconButton(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .align(Alignment.CenterEnd),
            onClick = {
                onItemDeleteClicked(item.playerMessageId)
            },
        ) {
            deleteIconContent()
        }
    }
}
