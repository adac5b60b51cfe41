/*
 * Tests the lobby's rules by building its view models directly, without screens, using real use
 * cases over an API client that talks to a test server. setUp starts the server, adds one player,
 * starts Koin with the network and API modules, logs in through the API and starts a session. Each
 * test then drives a view model, idles the main looper and checks the view model's state, the
 * events it emits and the server's own records. tearDown stops Koin and the server, so the next
 * test's startKoin starts from an empty context.
 */
package com.privalix.agua.slots.ui.fragment.navigator

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.repository.AguaAccountDetailsRepositoryImpl
import com.privalix.agua.slots.service.AguaAccountDetailsService
import com.privalix.agua.slots.ui.fragment.games.AguaGamesVM
import com.privalix.agua.slots.ui.fragment.games.FooterItem
import com.privalix.agua.slots.ui.fragment.games.HeaderItem
import com.privalix.agua.slots.ui.fragment.search.AguaSearchGamesVM
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.BooleanResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.utils.BuildTypeProvider
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.api.prismicApiModule
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.local.FortuneWheelNextSpinTimeCache
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.domain.usecase.ArcadeTutorialDialogUseCase
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyPromotionsUseCase
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.XpLevelLockedGame
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.service.GamesService
import com.privalix.modules.sim.util.SimNetworkMonitor
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/** The lobby's rules through its view models (AguaNavigatorVM, AguaGamesVM, AguaSearchGamesVM), against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LobbyTest {

    /**
     * Set in setUp for each test, along with the Koin, API and user fields below.
     */
    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    private lateinit var api: AguaApiService
    private lateinit var user: User
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built on first use, which is startSession in setUp. The navigator and search view models
     * then share it.
     */
    private val sessionManager by lazy { SessionManager(app) }
    /**
     * One instance per test, shared by the navigator and search view models. The XP test sets the
     * player's level through it.
     */
    private val simService = SimService()
    private val owner = object : LifecycleOwner {
        // Already RESUMED, so subscriptions and onResume calls made with this owner find it active
        // from the start.
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }
    /**
     * Filled by the subscription each navigatorVM() call registers, so it keeps the navigations of
     * every view model the test built.
     */
    private val navigations = mutableListOf<Navigation>()

    @Before
    fun setUp() = runBlocking {
        server = GameServerStandIn.start()
        // The player is added before the login below, which needs this password.
        server.addPlayer("ann", "right-password", 100.0)
        koin = startKoin {
            androidContext(app)
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule, prismicApiModule)
        }.koin
        api = koin.get()
        // The cast throws unless login succeeded, so setUp fails at once instead of later with an
        // empty session. keyWeb comes from the BuildConfigField Koin provides.
        val login = (api.postLogin(koin.get<BuildConfigField>().keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        user = User(login.playerGuid, login.apiToken, login.sessionId)
        // The session uses the guid, token and session id the server returned.
        sessionManager.startSession(user, LoginType.Email, "ann")
    }

    @After
    fun tearDown() {
        // Koin is stopped first so the next test can start its own context. The server is then
        // shut down.
        stopKoin()
        server.stop()
    }

    /**
     * Each call builds a new view model with new caches. The wheel test relies on this to read a
     * changed spin time.
     */
    private fun navigatorVM(): AguaNavigatorVM {
        val buildConfigField = koin.get<BuildConfigField>()
        // The same repository is passed as two different constructor arguments.
        val accountDetails = AguaAccountDetailsRepositoryImpl(AguaAccountDetailsService(), api, koin.get())
        // SetXPushUserIdUseCase is given an object whose invoke does nothing.
        return AguaNavigatorVM(
            sessionManager, SessionNavigator(sessionManager, api, buildConfigField), simService, LoyaltyUseCase(api), AvatarUseCase(api),
            api, GetLobbyGamesUseCase(), GetLoyaltyCardMoreInfoUseCase(buildConfigField, api, GetPrismicReferenceUseCase(api, buildConfigField), accountDetails),
            accountDetails, GetBalanceUseCase(BalanceRepositoryImpl(BalanceCache(), TaskBalanceDataSource(api))),
            FortuneWheelGetNextSpinTimeUseCase(FortuneWheelNextSpinTimeCache(), api), SimAnalytics(), buildConfigField,
            CooladataEventTracker(), TermsAndConditionsChallengeUseCase(api), ClearCachedOutstandingChallengeDataUseCase(sessionManager),
            DailyLoginBonusUseCase(api), object : SetXPushUserIdUseCase { override fun invoke(userId: String) {} }
        ).apply { subscribe(owner, NavigationEvent::class) { navigations += it.navigation } }
    }

    /**
     * Builds the search view model with named arguments, sharing this test's session manager and
     * SimService.
     */
    private fun searchVM() = AguaSearchGamesVM(
        stringResources = StringResources(app), analytics = SimAnalytics(), postFavoriteGameUseCase = PostFavoriteGameUseCase(api),
        deleteFavoriteGameUseCase = DeleteFavoriteGameUseCase(api), sessionManager = sessionManager, booleanResources = BooleanResources(app),
        gamesService = GamesService(), simNetworkMonitor = SimNetworkMonitor(app), simService = simService
    )

    /** Runs the main looper until [done] holds or the server's answers stop coming. */
    private fun settle(done: () -> Boolean) {
        // Runs up to 250 rounds of idling with a 20 ms sleep, about five seconds, and returns as
        // soon as done holds. It gives up silently, so the assertions that follow are what catch a
        // timeout.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Launch id "31" and type id "12". Tests expect launches to report 31 and favourites to be
     * stored on the server as "12".
     */
    private fun game(minXpLevel: Int) =
        GameModel("31", "12", false, imgUrl = null, name = "Lucky Reels", layoutResId = R.layout.item_game, minXpLevelRequired = minXpLevel)

    /**
     * Games must appear under the filters named in their documents, and the added Favourites tab
     * must show only the games the server lists as the player's favourites.
     */
    @Test
    fun theLobbyShowsTheGamesUnderTheirFiltersAndTheFavouritesTab() {
        // Builds one game document with a single filter. It shadows the class's game() inside this
        // test.
        fun game(launchId: String, typeId: String, name: String, filter: String) = GameServerStandIn.json(
            """{"game_launch_id":"$launchId","game_type_id":"$typeId","game_name":"$name","game_filters":[{"filter":"$filter"}]}""")
        server.documents["_generic_game_template/wild-reels"] = game("31", "12", "Wild Reels", "Slots")
        server.documents["_generic_game_template/gold-rush"] = game("32", "13", "Gold Rush", "New")
        // The games page lists both games, in this order.
        server.documents["_generic_game_page_template/games"] = GameServerStandIn.json(
            """{"group_games":[{"field":{"link":"_generic_game_template/wild-reels"}},{"field":{"link":"_generic_game_template/gold-rush"}}]}""")
        server.documents["_generic_carousel_template/home-carousel-android"] = GameServerStandIn.json("""{"group":[]}""")
        // "13" is the type id of the second game, so only that game should come back as a
        // favourite.
        server.favourites[user.playerGuid] = linkedSetOf("13")
        val accountDetails = AguaAccountDetailsRepositoryImpl(AguaAccountDetailsService(), api, koin.get())
        // Constructed directly with a SharedPreferences file of its own for the arcade tutorial
        // use case.
        val lobby = AguaGamesVM(
            GetLobbyGamesUseCase(), GetLobbyPromotionsUseCase(), koin.get(), api, BuildTypeProvider(app), GetFavoriteGamesUseCase(api),
            DeleteFavoriteGameUseCase(api), sessionManager, simService, accountDetails,
            FortuneWheelGetNextSpinTimeUseCase(FortuneWheelNextSpinTimeCache(), api), PromoTimerUseCase(), SimAnalytics(),
            PostFavoriteGameUseCase(api), StringResources(app), BooleanResources(app), GamesService(), SimNetworkMonitor(app),
            ArcadeTutorialDialogUseCase(app.getSharedPreferences("lobby-test", 0))
        )
        // Waits for loading to end and for the server's favourite to be marked on at least one
        // game.
        settle { lobby.isLoadingGames().value == false && lobby.get_gamesListUnfiltered().any { it.isFavorited } }

        // The filters appear in the order of the games' documents, with Favourites added last.
        assertEquals(listOf("Slots", "New", "Favourites"), lobby.gamesFilterList.map { it.name })
        // The first tab opens, between the header and the social links.
        assertEquals(listOf(HeaderItem, "Wild Reels", FooterItem), lobby.gamesList.map { (it as? GameModel)?.name ?: it })
        // The last filter is Favourites, so this selects it.
        lobby.onFilterClicked(lobby.gamesFilterList.last())
        // Only the game whose type id "13" the server lists as a favourite is left between the
        // header and footer.
        assertEquals(listOf(HeaderItem, "Gold Rush", FooterItem), lobby.gamesList.map { (it as? GameModel)?.name ?: it })
    }

    /**
     * The fortune wheel must refuse a spin, and a deep link to it must open the lobby, while the
     * next spin time is still ahead. Once that time has passed, a spin must be allowed.
     */
    @Test
    fun theWheelCanNotBeSpunBeforeItsNextSpinTime() = runBlocking {
        // 3,600,000 ms is one hour after now.
        server.nextSpinTimes[user.playerGuid] = System.currentTimeMillis() + 3_600_000
        val navigator = navigatorVM()
        assertFalse(navigator.canSpinFortuneWheel())
        // A link to the wheel then opens the lobby instead.
        navigator.handleDeepLink("fortune_wheel")
        // handleDeepLink runs without idling the looper, and its navigation must already be the
        // last one recorded.
        assertEquals(Navigation.CONTINUE, navigations.last())

        // One millisecond in the past. A new view model, with its own new cache, reads the changed
        // time.
        server.nextSpinTimes[user.playerGuid] = System.currentTimeMillis() - 1
        assertTrue(navigatorVM().canSpinFortuneWheel())
    }

    /**
     * A game whose minimum XP level is above the player's level must emit the locked-game event
     * instead of launching. A game at exactly the player's level must launch.
     */
    @Test
    fun aGameLockedAboveTheXpLevelOpensTheInfoNotTheGame() {
        // Sets the player's level to 3 through the shared SimService.
        simService.setPlayerLevel(user.playerGuid, 3)
        val search = searchVM()
        // Resumed with the always-RESUMED owner before any game is picked.
        search.onResume(owner)
        val locked = mutableListOf<Int>()
        val launched = mutableListOf<Int>()
        search.subscribe(owner, XpLevelLockedGame::class) { locked += it.minXpLevel }
        search.subscribe(owner, GameLaunchEvent::class) { launched += it.id }

        // Level 4 is above the player's 3, so only the locked event fires, carrying 4.
        search.onGameSelected(game(minXpLevel = 4))
        // One idle delivers the events before the lists are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(4), locked)
        assertEquals(emptyList<Int>(), launched)

        // Level 3 equals the player's level, so the game launches with the launch id 31.
        search.onGameSelected(game(minXpLevel = 3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(31), launched)
    }

    /**
     * The first click on a game's favourite must add it on the server and mark it; the second must
     * remove it and clear the mark.
     */
    @Test
    fun aFavouriteIsAddedAndRemoved() {
        val search = searchVM()
        val game = game(minXpLevel = 0)

        // The server stores the game's type id, "12", not its launch id.
        search.onFavoriteGameClicked(game)
        settle { game.isFavorited }
        assertEquals(setOf("12"), server.favourites[user.playerGuid])

        search.onFavoriteGameClicked(game)
        settle { !game.isFavorited }
        assertFalse(game.isFavorited)
        // After removal the player's entry is an empty set, not a missing one.
        assertEquals(emptySet<String>(), server.favourites[user.playerGuid])
    }
}
