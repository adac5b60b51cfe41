/*
 * Fetches inbox pages and single messages from AguaApiService. Each server reply is turned into
 * the screens' models by a mapping lambda handed to toResultUseCase.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.modules.sim.data.model.inbox.MessageDetailModel
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase

/**
 * Reads the inbox from the game server; each message's date is shown as the short date.
 */
class InboxRepositoryImpl(
    private val apiService: AguaApiService,
    private val dateTimeUtil: DateTimeUtil
) : InboxRepository {

    override suspend fun getMessages(playerGuid: String, apiToken: String, page: Int, pageSize: Int) =
        apiService.getMessages(playerGuid, apiToken, page, pageSize).toResultUseCase { messages ->
            messages.map {
                // Both ids take the server's playerMessageId. The date must be an ISO local
                // date-time, or shortDate throws.
                MessagesModel(
                    subject = it.subject,
                    sticky = it.sticky,
                    read = it.read,
                    date = dateTimeUtil.shortDate(it.date),
                    messageId = it.playerMessageId,
                    playerMessageId = it.playerMessageId
                )
            }
        }

    /**
     * Only the subject and body reach the detail model.
     */
    override suspend fun getMessage(playerGuid: String, apiToken: String, playerMessageId: Int) =
        apiService.getMessage(playerGuid, apiToken, playerMessageId).toResultUseCase { MessageDetailModel(it.subject, it.body) }
}
