/*
 * Runs the inbox use case end to end against a local in-memory HTTP server. The test seeds a
 * player and two messages on the server, starts Koin with the app's network modules to get an
 * AguaApiService, and logs in for a player guid and API token. It then lists page 1 through
 * ManageInboxUseCase and checks the order, the date format and the unread count. start() sets the
 * system property agua.server.url to the server's address before Koin is started.
 */
package com.privalix.modules.sim.presentation.viewmodel.messages

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.inbox.MessagesModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.InboxRepositoryImpl
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/** The inbox as its use case lists it from the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own server on a free port,
     * with empty state.
     */
    private val server = GameServerStandIn.start()

    @After
    fun tearDown() {
        // Koin's global context must be stopped, or the next startKoin in this JVM fails because
        // an application is already started.
        stopKoin()
        server.stop()
    }

    @Test
    fun messagesAreListedNewestFirstWithTheirDateAndUnread() = runBlocking {
        val player = server.addPlayer("ann", "right-password", 100.0)
        // The server keeps each inbox with the latest added message first and numbers messages by
        // the count so far plus one, so welcome is id 1 and bonus is id 2.
        val welcome = server.addMessage(player, "Welcome", "<p>Hello</p>", "2026-12-01T10:00:00")
        val bonus = server.addMessage(player, "Your bonus", "<p>10 coins</p>", "2026-12-02T10:00:00")
        val koin = startKoin {
            androidContext(context)
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule)
        }.koin
        val api = koin.get<AguaApiService>()
        // The password is stored as given by addPlayer, so the plain string matches. A failed
        // login makes this cast throw, failing the test before any assertion.
        val login = (api.postLogin(koin.get<BuildConfigField>().keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        val inbox = ManageInboxUseCase(api, InboxRepositoryImpl(api, DateTimeUtil()))
        // Page 1 with the server's default page size of 20 drops nothing and returns both
        // messages.
        val messages = (inbox.getMessages(login.playerGuid, login.apiToken, 1) as ResultUseCase.Success).data
        // The server returns [2, 1] in its stored order, which is also newest by date.
        assertEquals(listOf(bonus.playerMessageId, welcome.playerMessageId), messages.map(MessagesModel::playerMessageId))
        // Bonus's date 2026-12-02T10:00:00 must come out day first, through DateTimeUtil.
        assertEquals("02/12/2026", messages.first().date)
        // Messages start unread, and only fetching a single message marks it read, which this test
        // never does.
        assertEquals(2, messages.count { !it.read })
    }
}
