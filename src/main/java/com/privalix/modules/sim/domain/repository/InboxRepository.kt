package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.data.model.inbox.MessageDetailModel
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The player's inbox on the server, as the messages screens show it.
 */
interface InboxRepository {

    /** One page (from 1) of the inbox, newest first; empty past the last page. */
    suspend fun getMessages(playerGuid: String, apiToken: String, page: Int, pageSize: Int): ResultUseCase<List<MessagesModel>>

    /** Opens a message, which the server then counts as read. */
    suspend fun getMessage(playerGuid: String, apiToken: String, playerMessageId: Int): ResultUseCase<MessageDetailModel>
}
