package com.privalix.modules.network

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.koin.sessionModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.modules.api.model.server.response.leaderboard.OptInPayRequest
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.source.network.leaderboard.TaskLeaderboardRankingDataSource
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
        server.addPlayer("ann", "right-password", 100.0)
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule,
                aguaApiServiceModule, sessionModule)
        }.koin
        api = koin.get()
        keyWeb = koin.get<BuildConfigField>().keyWeb
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun login(): User = runBlocking {
        val login = (api.postLogin(keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        User(login.playerGuid, login.apiToken, login.sessionId).also {
            koin.get<SessionManager>().startSession(it, LoginType.Email, "ann")
        }
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        assertEquals(401, (api.postLogin(keyWeb, "ann", "wrong-password") as ResultWrapper.GenericError).code)
    }

    @Test
    fun sessionCookieIsKeptAndAnExpiredSessionLogsThePlayerOut() = runBlocking {
        val user = login()
        val navigator = koin.get<SessionNavigator>()
        // The session check is answered only when the cookie set by the login comes back with it.
        assertEquals(SessionNavigatorResult.LoggedIn, navigator.checkLoginState())

        server.expireSessions()
        assertEquals(403, (api.getBalance(user.playerGuid, user.apiToken) as ResultWrapper.GenericError).code)
        assertEquals(SessionNavigatorResult.LoggedOut, navigator.checkLoginState())
        assertNull(koin.get<SessionManager>().user)
    }

    @Test
    fun buyingALeaderboardEntryTakesItsPriceAndRanksThePlayer() = runBlocking {
        val user = login()
        server.leaderboards["7"] = GameServerStandIn.Leaderboard("7", storeItemId = 70, price = 60.0)
        val price = (api.getOptInLeaderboardPrice(user.playerGuid, user.apiToken, "7", keyWeb) as ResultWrapper.Success)
            .value.first().currencies!!.first().price
        assertEquals(60.0, price!!, 0.0)

        assertEquals(ResultWrapper.Success(Unit), api.postPayOptInLeaderboard(user.playerGuid, user.apiToken, OptInPayRequest(user.playerGuid, 70), keyWeb))
        assertEquals(40.0, (api.getBalance(user.playerGuid, user.apiToken) as ResultWrapper.Success).value.balance, 0.0)
        // Too little left for a second entry: the server's refusal reaches the caller.
        assertEquals(402, (api.postPayOptInLeaderboard(user.playerGuid, user.apiToken, OptInPayRequest(user.playerGuid, 70), keyWeb) as ResultWrapper.GenericError).code)

        val rank = TaskLeaderboardRankingDataSource(api, koin.get()).getLeaderboardRanking(1, 7, user.playerGuid)
        assertEquals(1, (rank as ResultWrapper.Success).value!!.rank)
    }

    @Test
    fun lobbyGamesAreReadFromTheCmsAtItsCurrentRef() = runBlocking {
        server.documents["_generic_game_template/wild-reels"] = GameServerStandIn.json(
            """{"game_launch_id":"12","game_type_id":"slot","is_new_launcher_enabled":true,
               "game_name":"Wild Reels","game_filters":[{"filter":"Slots"}]}""")
        server.documents["_generic_game_page_template/games"] = GameServerStandIn.json(
            """{"group_games":[{"field":{"link":"_generic_game_template/wild-reels"}}]}""")
        val ref = (api.getPrismicRef(koin.get<BuildConfigField>().urlPrismic) as ResultWrapper.Success).value.refs.first().ref
        val query = "%5B%5Bat(my._generic_game_page_template.uid%2C+%22games%22%29%5D%5D"

        val game = (api.getPrismicGames(ref, query, "") as ResultWrapper.Success)
            .value.results.first().dataGame!!.group!!.first().field.data!!
        assertEquals("Wild Reels" to listOf("Slots"), game.gameName to game.gameFilters.map { it.filter })
        // A ref the CMS no longer has is an error the screens show, not an empty page.
        assertEquals(404, (api.getPrismicGames("old-ref", query, "") as ResultWrapper.GenericError).code)
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        server.stop()
        assertEquals(ResultWrapper.NetworkError, api.postLogin(keyWeb, "ann", "right-password"))
    }
}
