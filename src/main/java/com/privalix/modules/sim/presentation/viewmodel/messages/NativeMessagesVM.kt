/*
 * Drives the inbox list: a paged flow of the logged-in player's messages, and a two-step delete.
 * The picked message ID is stored first and deleted only when the dialog confirms. A successful
 * deletion sets isRefreshNeeded, which the screen reads and resets through setRefreshNeeded. A 451
 * error navigates to maintenance, and any other failure emits an error event. Loading covers only
 * the delete request.
 */
package com.privalix.modules.sim.presentation.viewmodel.messages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.LoadingState
import com.privalix.core.loading.Normal
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * The inbox list: its pages of messages, and deleting the one the player picked once the delete
 * dialog confirms it. After a deletion the list is loaded again.
 */
class NativeMessagesVM(
    private val manageInboxUseCase: ManageInboxUseCase,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) : ViewModel() {

    /**
     * Compose state that is Loading only while a delete request runs.
     */
    val loadingState: MutableState<LoadingState> = mutableStateOf(Normal)
    val isRefreshNeeded: MutableState<Boolean> = mutableStateOf(false)
    /**
     * With no collector an emitted event is dropped. With a slow collector one event can wait in
     * the buffer.
     */
    val navigationEvent = MutableSharedFlow<NavigationEvent?>(extraBufferCapacity = 1)
    val errorEvent = MutableSharedFlow<ErrorEvent?>(extraBufferCapacity = 1)

    /** Each collection loads the inbox afresh, so the list is current whenever the screen is shown again. */
    val messages: Flow<PagingData<MessagesModel>> = sessionManager.user?.let {
        manageInboxUseCase.messages(it.playerGuid, it.apiToken)
    } ?: emptyFlow()

    /**
     * Null means no deletion is pending. It holds the last ID picked, so picking twice keeps only
     * the second.
     */
    private var msgToDeleteId: Int? = null

    fun setRefreshNeeded(refreshNeeded: Boolean) {
        isRefreshNeeded.value = refreshNeeded
    }

    fun setMsgToDeleteId(playerMessageId: Int) {
        msgToDeleteId = playerMessageId
    }

    fun cancelDeleteMessage() {
        msgToDeleteId = null
    }

    fun deleteMessage() {
        // Returns when nothing was picked or when there is no user; in the second case the picked
        // ID stays set.
        val playerMessageId = msgToDeleteId ?: return
        val user = sessionManager.user ?: return
        // Cleared before the request, so a second confirm tap while the request runs does nothing.
        msgToDeleteId = null
        loadingState.value = Loading
        viewModelScope.launch {
            val result = manageInboxUseCase.deleteMessage(user.playerGuid, user.apiToken, playerMessageId)
            // Loading ends before any event is emitted.
            loadingState.value = Normal
            when {
                // Success only raises the flag; reloading the list is left to whoever observes it.
                result is ResultUseCase.Success -> isRefreshNeeded.value = true
                // Only a 451 GenericError goes to maintenance. A network error or any other code
                // shows the delete error text.
                result is ResultUseCase.GenericError && result.code == MAINTENANCE_CODE ->
                    navigationEvent.emit(NavigationEvent(Navigation.MAINTENANCE))
                else -> errorEvent.emit(ErrorEvent(message = stringResources[R.string.messages_delete_error]))
            }
        }
    }

    private companion object {
        const val MAINTENANCE_CODE = 451
    }
}
