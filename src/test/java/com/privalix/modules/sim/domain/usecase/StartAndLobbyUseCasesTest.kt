/*
 * Runs the start-up and lobby use cases and repositories against the test game server, through the
 * real network and API modules in Koin. setUp starts the server with one player holding 100.0,
 * starts Koin and logs in once, keeping the GUID, API token and session id that every test passes
 * on. Each test then changes server state and compares what the use cases return. It does this
 * through the server's leaderboards, spin times, remote config, promo codes, CMS documents and
 * challenges maps, or by expiring sessions or stopping the server. tearDown stops Koin before the
 * server, so the next test can start both again.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.player.PlayerPersonalizedAccountDetails
import com.privalix.modules.api.model.server.response.leaderboard.OptInPayRequest
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.api.prismicApiModule
import com.privalix.agua.slots.usecases.prismicmapper.AboutUsScreenTitleAndTextContentMapper
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.local.FortuneWheelNextSpinTimeCache
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepositoryImpl
import com.privalix.modules.sim.domain.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.presentation.service.AccountDetailsService
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.domain.usecase.challenges.ClaimChallengeUseCase
import com.privalix.modules.sim.domain.usecase.challenges.GetAllChallengesUseCase
import com.privalix.modules.sim.domain.usecase.challenges.JoinChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutResult
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.prismicmapper.AboutUsScreenContentMapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.service.PrismicConfig
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/**
 * The start-up and lobby use cases over the app's own API service, against the game server's
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartAndLobbyUseCasesTest {

    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    /**
     * The API service comes from Koin, and each test builds its use cases over it directly.
     */
    private lateinit var api: AguaApiService
    private lateinit var guid: String
    private lateinit var token: String
    private lateinit var sessionId: String

    @Before
    fun setUp() = runBlocking {
        server = GameServerStandIn.start()
        server.addPlayer("ann", "right-password", 100.0)
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule,
                prismicApiModule)
        }.koin
        api = koin.get()
        // runBlocking lets setUp wait for the suspend login; the cast to Success fails every test
        // at once if the login is refused.
        val login = (api.postLogin(koin.get<BuildConfigField>().keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        guid = login.playerGuid
        token = login.apiToken
        sessionId = login.sessionId
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun balanceIsReadAgainOnlyOnceInvalidatedAfterASpend() = runBlocking {
        // The cache and data source are new here, so the first read goes to the server.
        val balanceStore = BalanceRepositoryImpl(BalanceCache(), TaskBalanceDataSource(api))
        val getBalance = GetBalanceUseCase(balanceStore)
        assertEquals(100.0, getBalance(guid, token)!!, 0.0)

        // Leaderboard 7 sells store item 70 for 60.0.
        server.leaderboards["7"] = GameServerStandIn.Leaderboard("7", storeItemId = 70, price = 60.0)
        api.postPayOptInLeaderboard(guid, token, OptInPayRequest(guid, 70), "")
        // The spend has gone through on the server, but the cached 100.0 is still returned.
        assertEquals(100.0, getBalance(guid, token)!!, 0.0)
        InvalidateBalanceUseCase(balanceStore)()
        // Invalidation empties the cache, so the next read fetches 100.0 − 60.0 = 40.0.
        assertEquals(40.0, getBalance(guid, token)!!, 0.0)
    }

    @Test
    fun aFavouriteForAnEndedSessionIsRefusedWithTheServersMessage() = runBlocking {
        server.expireSessions()
        // The server's 403 and its message pass into ResultUseCase.GenericError unchanged.
        assertEquals(ResultUseCase.GenericError(403, "Session expired"), PostFavoriteGameUseCase(api).execute(guid, token, "12"))
    }

    @Test
    fun nextSpinTimeIsCachedUntilInvalidated() = runBlocking {
        // A new cache for this test, which the use case reads before asking the server.
        val store = FortuneWheelNextSpinTimeCache()
        val getNextSpin = FortuneWheelGetNextSpinTimeUseCase(store, api)
        server.nextSpinTimes[guid] = 1_000L
        // The first call fills the empty cache with 1000.
        assertEquals(ResultUseCase.Success(1_000L), getNextSpin(sessionId, guid, token, false))

        server.nextSpinTimes[guid] = 2_000L
        // The server now says 2000, but the cached 1000 is returned.
        assertEquals(ResultUseCase.Success(1_000L), getNextSpin(sessionId, guid, token, false))
        FortuneWheelInvalidateCachedNextSpinTimeUseCase(store)()
        // After invalidation, the call reads 2000 from the server.
        assertEquals(ResultUseCase.Success(2_000L), getNextSpin(sessionId, guid, token, true))
    }

    @Test
    fun deniedLocationsComeFromTheRemoteConfig() = runBlocking {
        val remoteConfig = RemoteConfigUseCase(api)
        // init must succeed before the denied-locations config is read.
        assertEquals(RemoteConfigUseCase.Result.Success, remoteConfig.init())
        // Unset, no region is refused.
        assertEquals(null, remoteConfig.getDeniedLocationsConfigFromJson().deniedLocations)

        // The key is stored as a JSON string, and the next init picks it up.
        server.remoteConfig["denied_locations"] = """{"deniedLocations":["NV","UT"]}"""
        remoteConfig.init()
        assertEquals(listOf("NV", "UT"), remoteConfig.getDeniedLocationsConfigFromJson().deniedLocations)
        server.stop()
        // With the server stopped, init reports Error and does not throw.
        assertEquals(RemoteConfigUseCase.Result.Error, remoteConfig.init())
    }

    @Test
    fun promoCodeAddsItsBonusOnce() = runBlocking {
        server.promoCodes["WELCOME10"] = 10.0
        val promoCode = PromoCodeUseCase(api)
        // The code is sent padded and in lower case, still matches, and the first redemption
        // succeeds.
        assertEquals(ResultUseCase.Success(PromoCodeUseCase.PromoResult.Success), promoCode(guid, token, " welcome10 "))
        // A second redemption is rejected with the server's ALREADY_REDEEMED reason, wrapped in a
        // successful ResultUseCase.
        assertEquals(ResultUseCase.Success(PromoCodeUseCase.PromoResult.Rejected("ALREADY_REDEEMED")), promoCode(guid, token, "WELCOME10"))
        // The balance rises only once: 100.0 + 10.0 = 110.0.
        assertEquals(110.0, (api.getBalance(guid, token) as ResultWrapper.Success).value.balance, 0.0)
    }

    @Test
    fun playerDetailsAreReadAgainOnlyOnceInvalidatedAfterAnEdit() = runBlocking {
        // Koin resolves the third argument from its type.
        val repository = AccountDetailsRepositoryImpl(AccountDetailsService(), api, koin.get())
        // The new player has no forename yet, and this read is cached.
        assertEquals(null, repository.getPlayerDetails(guid, token)!!.forename)

        api.postPlayerDetails(guid, token, PlayerDetailsRequestBody(PlayerPersonalizedAccountDetails("1990-01-01", "Ann", "Lee"), ""))
        // The edit has reached the server, but the cached details are still returned.
        assertEquals(null, repository.getPlayerDetails(guid, token)!!.forename)
        repository.invalidateCachedPlayerDetails()
        // Once invalidated, the next read returns the edited names.
        assertEquals("Ann" to "Lee", repository.getPlayerDetails(guid, token)!!.let { it.forename to it.surname })
    }

    @Test
    fun loyaltyMoreInfoIsReadFromTheCms() = runBlocking {
        // Stores a CMS document under its type and uid.
        server.documents["loyalty_card_more_info/loyalty-card-more-info"] = GameServerStandIn.json("""{"title":"Rewards"}""")
        val repository = AccountDetailsRepositoryImpl(AccountDetailsService(), api, koin.get())
        // Read at the server's current ref, the document's title comes back.
        assertEquals("Rewards", repository.getMoreInfo(server.cmsRef)!!.results!!.first().data!!.title)
        // An unknown ref gives null rather than an error.
        assertEquals(null, repository.getMoreInfo("old-ref"))
    }

    @Test
    fun challengeAwardIsClaimedOnceItsGoalIsReached() = runBlocking {
        // Challenge 5 awards 25.0 once the player reaches 100.0 points.
        val challenge = GameServerStandIn.Challenge(5, "Spin 100", "DAILY", "2030-01-01T00:00:00Z", award = 25.0, goal = 100.0)
        server.challenges[5] = challenge
        val config = koin.get<BuildConfigField>()
        val join = JoinChallengeUseCase(api, config)
        val claim = ClaimChallengeUseCase(api, config)

        assertEquals(Result.success(Unit), join(token, guid, 5))
        // Joining twice fails, with the server's message as the exception message.
        assertEquals("Already joined", join(token, guid, 5).exceptionOrNull()!!.message)
        // Claiming before the goal is reached fails the same way.
        assertEquals("Goal not reached", claim(token, guid, 5).exceptionOrNull()!!.message)
        // Setting the player's points to the goal lets the claim succeed.
        challenge.points[guid] = 100.0
        assertEquals(Result.success(Unit), claim(token, guid, 5))
        val listed = GetAllChallengesUseCase(api, config)(token, guid).getOrThrow().single()
        // The listed challenge shows both enrolment and a claimed award.
        assertEquals(true to true, listed.currentPlayerEnrolled to listed.awardClaimed)

        // An ended session is the message the challenges screen logs the player out on.
        server.expireSessions()
        // The list fails with the server's SESSION_EXPIRED as the exception message.
        assertEquals("SESSION_EXPIRED", GetAllChallengesUseCase(api, config)(token, guid).exceptionOrNull()!!.message)
    }

    @Test
    fun lobbyGamesAreTheCmsGamesPageAtItsCurrentRef() = runBlocking {
        // A game document, and a games page that links to it by type and uid.
        server.documents["_generic_game_template/wild-reels"] = GameServerStandIn.json(
            """{"game_launch_id":"12","game_type_id":"slot","game_name":"Wild Reels"}""")
        server.documents["_generic_game_page_template/games"] = GameServerStandIn.json(
            """{"group_games":[{"field":{"link":"_generic_game_template/wild-reels"}}]}""")
        val urlPrismic = koin.get<BuildConfigField>().urlPrismic
        // lobby runs GetLobbyGamesUseCase with lambdas that take the first ref, query the games
        // page by the given uid and map each linked game's data to a GameModel, with an empty
        // string for a missing game type.
        suspend fun lobby(uid: String) = GetLobbyGamesUseCase()(
            urlPrismic, api::getPrismicRef, { it.value.refs.first().ref },
            "%5B%5Bat(my._generic_game_page_template.uid%2C+%22$uid%22%29%5D%5D", "", api::getPrismicGames,
            { response -> response.results.firstOrNull()?.dataGame?.group.orEmpty().mapNotNull { it.field.data }
                .map { GameModel(it.launchId, it.gameTypeId ?: "", false, false, null, it.gameName, layoutResId = 0) } })

        // The page's link resolves to one game.
        assertEquals(listOf("Wild Reels"), (lobby("games") as GetLobbyGamesUseCase.Result.Success).games.map { it.name })
        // An unknown page uid finds no results, which the use case reports as EmptyGames.
        assertEquals(GetLobbyGamesUseCase.Result.EmptyGames, lobby("no-such-page"))
        server.stop()
        // With the server stopped, the ref request is the first to fail, so ErrorPrismicRef is
        // returned.
        assertEquals(GetLobbyGamesUseCase.Result.ErrorPrismicRef, lobby("games"))
    }

    @Test
    fun logoutEndsTheSessionOnTheServer() = runBlocking {
        val logout = LogoutUseCase(api, SimService())
        // The first logout succeeds and ends the session on the server.
        assertEquals(LogoutResult.Success, logout("aguaCaliente", sessionId, guid))
        // The old token now gets 403.
        assertEquals(403, (api.getBalance(guid, token) as ResultWrapper.GenericError).code)
        // A second logout reports the server's 403 and message as Failed.
        assertEquals(LogoutResult.Failed(403, "Session expired"), logout("aguaCaliente", sessionId, guid))
    }

    @Test
    fun aboutUsIsTheCmsTextPageAtTheMasterRef() = runBlocking {
        // The about-us use case gets its dependencies from Koin, plus the title-and-text mapper
        // and a ref use case.
        val aboutUs = GetAboutUsScreenContentUseCase(koin.get(), AboutUsScreenTitleAndTextContentMapper(),
            GetPrismicReferenceUseCase(api, koin.get()))
        // No about-us document exists yet, so the result is Error.
        assertEquals(GetAboutUsScreenContentUseCase.Result.Error, aboutUs(PrismicConfig.prismicAboutUsQuery) {})

        // One slice, with a heading as title and content made of a paragraph and an image.
        server.documents["_generic_text_page_template/about-us"] = GameServerStandIn.json(
            """{"body":[{"primary":{"text_title":[{"type":"heading1","text":"About us"}],
               "text_content":[{"type":"paragraph","text":"We make games."},{"type":"image","text":"logo"}]}}]}""")
        val content = (aboutUs(PrismicConfig.prismicAboutUsQuery) {} as GetAboutUsScreenContentUseCase.Result.Success)
            .contents as AboutUsScreenContentMapper.AboutUsScreenContent.TitleAndText
        // The heading becomes the title; the paragraph's text ends in a newline, and the image
        // adds nothing to the text.
        assertEquals("About us" to "We make games.\n", content.title to content.contents.toString())
    }

    @Test
    fun storedRemoteConfigReplacesOnlyTheSettingsTheServerSets() = runBlocking {
        // Three keys are set; promosUid and the staging flag are left as they are.
        server.remoteConfig["games_uid"] = "games-spring"
        server.remoteConfig["show_challenges_button"] = "true"
        server.remoteConfig["arcade_games_popups"] = """{"tutorialFilterName":"Arcade"}"""
        try {
            // Storing runs init and copies the returned keys into the SimConfig singleton.
            assertEquals(RemoteConfigUseCase.Result.Success, StoreRemoteConfigUseCase(isTest = true, RemoteConfigUseCase(api))())
            // gamesUid, showChallengesButton and the popup's filter name take the server's values,
            // promosUid keeps "promos", and staging reads true after this store.
            assertEquals(listOf("games-spring", true, "Arcade", "promos", true), with(SimConfig) {
                listOf(gamesUid, showChallengesButton, arcadeGamesPopupsConfigModel.tutorialFilterName, promosUid,
                    isStagingConfigEnabled())
            })
        } finally {
            // SimConfig is a process-wide object, so the finally block puts these values back and
            // later tests start from them.
            SimConfig.gamesUid = "games"
            SimConfig.showChallengesButton = false
            SimConfig.arcadeGamesPopupsConfigModel = SimConfig.ArcadeGamesPopupsConfigModel()
            SimConfig.stagingConfigEnabled = false
        }
    }
}
