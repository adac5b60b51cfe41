/*
 * Loads one message for the logged-in player and deletes it on request, reporting failures through
 * two shared flows. Both calls read the user from the session and do nothing when there is none.
 * onError turns a 451 GenericError into a maintenance navigation event. Every other failure
 * becomes an error event whose text depends on the action. The class extends ViewModel directly
 * and keeps its own event flows instead of a base publish method.
 */
package com.privalix.modules.sim.presentation.viewmodel.messages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.data.model.inbox.MessageDetailModel
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * One opened message (opening it marks it read), and deleting it.
 */
class MessageDetailVM(
    private val manageInboxUseCase: ManageInboxUseCase,
    private val stringResources: StringResources,
    private val sessionManager: SessionManager
) : ViewModel() {

    /**
     * Starts as an empty model and is replaced only by a successful load; a failed load leaves it
     * as it was.
     */
    val messageDetailModel: MutableState<MessageDetailModel> = mutableStateOf(MessageDetailModel())
    /**
     * With no collector an emitted event is dropped. With a slow collector one event can wait in
     * the buffer before emit suspends.
     */
    val navigationEvent = MutableSharedFlow<NavigationEvent?>(extraBufferCapacity = 1)
    val errorEvent = MutableSharedFlow<ErrorEvent?>(extraBufferCapacity = 1)

    fun getMessagesDetails(playerMessageId: Int) {
        // Without a logged-in user nothing is loaded and the empty model stays.
        val user = sessionManager.user ?: return
        viewModelScope.launch {
            when (val result = manageInboxUseCase.getMessage(user.playerGuid, user.apiToken, playerMessageId)) {
                is ResultUseCase.Success -> messageDetailModel.value = result.data
                else -> onError(result, R.string.messages_screen_generic_error)
            }
        }
    }

    /** The screen closes right away, so the deletion goes on even once this view model is cleared. */
    fun deleteMessage(playerMessageId: Int) {
        val user = sessionManager.user ?: return
        // An error emitted after the screen has closed may find no collector and is then dropped.
        viewModelScope.launch(NonCancellable) {
            val result = manageInboxUseCase.deleteMessage(user.playerGuid, user.apiToken, playerMessageId)
            if (result !is ResultUseCase.Success) onError(result, R.string.messages_delete_error)
        }
    }

    private suspend fun onError(result: ResultUseCase<*>, messageId: Int) {
        // Only a GenericError with code 451 goes to maintenance. NetworkError and every other
        // code, 403 included, show the message.
        if (result is ResultUseCase.GenericError && result.code == MAINTENANCE_CODE) {
            navigationEvent.emit(NavigationEvent(Navigation.MAINTENANCE))
        } else {
            errorEvent.emit(ErrorEvent(message = stringResources[messageId]))
        }
    }

    private companion object {
        const val MAINTENANCE_CODE = 451
    }
}
