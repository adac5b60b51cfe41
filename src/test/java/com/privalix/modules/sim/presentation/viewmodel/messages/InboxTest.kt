package com.privalix.modules.sim.presentation.viewmodel.messages

import android.os.Looper
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.resources.StringResources
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.inbox.MessageDetailModel
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.InboxRepositoryImpl
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/**
 * The inbox's view models over the game server's stand-in: opening a message marks it read, and a
 * deleted message leaves the inbox and its unread count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = GameServerStandIn.start()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun openedMessageIsReadAndADeletedOneLeavesTheInbox() = runBlocking {
        val player = server.addPlayer("ann", "right-password", 100.0)
        val welcome = server.addMessage(player, "Welcome", "<p>Hello</p>", "2026-12-01T10:00:00")
        val bonus = server.addMessage(player, "Your bonus", "<p>10 coins</p>", "2026-12-02T10:00:00")
        val koin = startKoin {
            androidContext(context)
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule)
        }.koin
        val api = koin.get<AguaApiService>()
        val login = (api.postLogin(koin.get<BuildConfigField>().keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        val user = User(login.playerGuid, login.apiToken, login.sessionId)
        val sessionManager = SessionManager(context)
        sessionManager.startSession(user, LoginType.Email, "ann")
        val inbox = ManageInboxUseCase(api, InboxRepositoryImpl(api, DateTimeUtil()))
        fun messages() = (runBlocking { inbox.getMessages(user.playerGuid, user.apiToken, 1) } as ResultUseCase.Success).data
        fun unread() = messages().count { !it.read }
        assertEquals(listOf(bonus.playerMessageId, welcome.playerMessageId), messages().map(MessagesModel::playerMessageId))
        assertEquals("02/12/2026", messages().first().date)
        assertEquals(2, unread())

        val detail = MessageDetailVM(inbox, StringResources(context), sessionManager)
        detail.getMessagesDetails(bonus.playerMessageId)
        awaitMain { detail.messageDetailModel.value.subject.isNotEmpty() }
        assertEquals(MessageDetailModel("Your bonus", "<p>10 coins</p>"), detail.messageDetailModel.value)
        assertEquals(1, unread())

        val list = NativeMessagesVM(inbox, sessionManager, StringResources(context))
        list.setMsgToDeleteId(welcome.playerMessageId)
        list.deleteMessage()
        awaitMain { list.isRefreshNeeded.value }
        assertTrue(list.isRefreshNeeded.value)
        assertEquals(listOf(bonus.playerMessageId), messages().map(MessagesModel::playerMessageId))
        assertEquals(0, unread())
    }
}
