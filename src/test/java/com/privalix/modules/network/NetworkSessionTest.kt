/*
 * Starts the test game server with one funded player, then builds the real cookie, network,
 * environment, build-config, API and session modules in Koin, so requests go through the app's own
 * clients. login posts the credentials, turns the reply into a User and starts a session with
 * SessionManager. The tests compare SessionNavigator's login check before and after the server
 * expires sessions, and check how a stopped server is reported. setUp and tearDown pair startKoin
 * with stopKoin and start with stop, since Koin's global context can only be started once at a
 * time.
 */
package com.privalix.modules.network

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.koin.sessionModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/**
 * The app's network and session services, joined by its own Koin modules, against the game
 * server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkSessionTest {

    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    private lateinit var api: AguaApiService
    private lateinit var keyWeb: String

    @Before
    fun setUp() {
        server = GameServerStandIn.start()
        // One player with a balance of 100.0; the password must match the one login sends.
        server.addPlayer("ann", "right-password", 100.0)
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule,
                aguaApiServiceModule, sessionModule)
        }.koin
        api = koin.get()
        // keyWeb comes from the same build-config binding the app uses, so login sends the app's
        // own key.
        keyWeb = koin.get<BuildConfigField>().keyWeb
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun login(): User = runBlocking {
        // The cast to Success fails the test at once if the login is refused.
        val login = (api.postLogin(keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        User(login.playerGuid, login.apiToken, login.sessionId).also {
            // Starting the session sets SessionManager.user, which stays set until the navigator
            // logs the player out.
            koin.get<SessionManager>().startSession(it, LoginType.Email, "ann")
        }
    }

    @Test
    fun sessionCookieIsKeptAndAnExpiredSessionLogsThePlayerOut() = runBlocking {
        val user = login()
        val navigator = koin.get<SessionNavigator>()
        // The session check is answered only when the cookie set by the login comes back with it.
        assertEquals(SessionNavigatorResult.LoggedIn, navigator.checkLoginState())

        server.expireSessions()
        // After expiry, the balance call comes back as GenericError with code 403.
        assertEquals(403, (api.getBalance(user.playerGuid, user.apiToken) as ResultWrapper.GenericError).code)
        // The navigator's check then reports LoggedOut and clears SessionManager.user.
        assertEquals(SessionNavigatorResult.LoggedOut, navigator.checkLoginState())
        assertNull(koin.get<SessionManager>().user)
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // Stopping the server first makes the login request fail to connect, which ResultWrapper
        // reports as NetworkError, not GenericError.
        server.stop()
        assertEquals(ResultWrapper.NetworkError, api.postLogin(keyWeb, "ann", "right-password"))
    }
}
