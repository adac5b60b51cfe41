/*
 * Serves the inbox through Paging 3 and single calls. messages builds a Pager whose
 * MessagesPagingSource loads pages of PAGE_SIZE through getMessages and the InboxRepository.
 * Opening a message also goes through the repository, while deleting goes straight to ApiService.
 * Nothing here refreshes the pager after a delete.
 */
package com.privalix.modules.sim.domain.usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.data.model.inbox.MessageDetailModel
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.domain.repository.InboxRepository
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.result.toResultUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Reads the player's inbox page by page, opens and deletes its messages. An empty inbox is one
 * row with message id 0, which the list shows as "no messages".
 */
class ManageInboxUseCase(
    private val apiService: ApiService,
    private val playerMessagesStore: InboxRepository
) {

    /**
     * initialLoadSize equals pageSize, so the first load asks for one page, matching the fixed
     * PAGE_SIZE the source always requests. Paging's default first load is three pages.
     */
    fun messages(playerGuid: String, apiToken: String): Flow<PagingData<MessagesModel>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { MessagesPagingSource(playerGuid, apiToken) }.flow

    suspend fun getMessages(playerGuid: String, apiToken: String, page: Int): ResultUseCase<List<MessagesModel>> =
        playerMessagesStore.getMessages(playerGuid, apiToken, page, PAGE_SIZE)

    suspend fun getMessage(playerGuid: String, apiToken: String, playerMessageId: Int): ResultUseCase<MessageDetailModel> =
        playerMessagesStore.getMessage(playerGuid, apiToken, playerMessageId)

    /**
     * The server's answer is dropped; success carries only Unit.
     */
    suspend fun deleteMessage(playerGuid: String, apiToken: String, playerMessageId: Int): ResultUseCase<Unit> =
        apiService.deleteMessage(playerGuid, apiToken, playerMessageId).toResultUseCase { }

    private inner class MessagesPagingSource(
        private val playerGuid: String,
        private val apiToken: String
    ) : PagingSource<Int, MessagesModel>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessagesModel> {
            // Pages are 1-based; the first load has no key and asks for page 1.
            val page = params.key ?: 1
            // A first page with no messages becomes the single EMPTY_INBOX row, while empty later
            // pages stay empty. A page of fewer than 20 messages is the last one: 20 messages ask
            // for the next page, 7 stop.
            return when (val result = getMessages(playerGuid, apiToken, page)) {
                is ResultUseCase.Success -> LoadResult.Page(
                    data = if (page == 1 && result.data.isEmpty()) listOf(EMPTY_INBOX) else result.data,
                    prevKey = null,
                    nextKey = if (result.data.size < PAGE_SIZE) null else page + 1
                )
                is ResultUseCase.GenericError -> LoadResult.Error(IllegalStateException(result.message))
                // Failures become LoadResult.Error; the network case carries no message.
                ResultUseCase.NetworkError -> LoadResult.Error(IllegalStateException())
            }
        }

        /**
         * Returning null makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, MessagesModel>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
        /**
         * The row the list shows as an empty inbox; message id 0 is how it is told apart from real
         * messages.
         */
        val EMPTY_INBOX = MessagesModel(subject = "", sticky = false, read = true, date = "", messageId = 0, playerMessageId = 0)
    }
}
