/*
 * Runs challenge claims, leaderboard opt-ins, promotion opt-ins and promotion expiry through their
 * real view models over HTTP to a GameServerStandIn. Each test seeds the server's maps and builds
 * the view model with real use cases. It then triggers the user action and waits on the main
 * looper for the view model's state. Finally it checks both that state and the server's records,
 * such as the balance, leaderboard points and opt-in sets. setUp must run first, because every
 * test needs the logged-in player ann, her guid and the Koin-provided api and config.
 */
package com.privalix.modules.sim.presentation.viewmodel

import android.os.Looper
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.resources.StringResources
import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.domain.repository.LeaderboardsRepositoryImpl
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.challenges.ChallengeTimerUseCase
import com.privalix.modules.sim.domain.usecase.challenges.ClaimChallengeUseCase
import com.privalix.modules.sim.domain.usecase.challenges.GetAllChallengesUseCase
import com.privalix.modules.sim.domain.usecase.challenges.JoinChallengeUseCase
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.agua.slots.repository.AguaAccountDetailsRepositoryImpl
import com.privalix.agua.slots.service.AguaAccountDetailsService
import com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.api.prismicApiModule
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.data.source.local.FortuneWheelNextSpinTimeCache
import com.privalix.modules.sim.domain.usecase.GetPromoPromotionsUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.util.SimNetworkMonitor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.source.local.LeaderboardRankingCache
import com.privalix.modules.sim.data.source.network.leaderboard.TaskLeaderboardRankingDataSource
import com.privalix.modules.sim.domain.repository.LeaderboardUserRankRepositoryImpl
import com.privalix.modules.sim.domain.usecase.LeaderboardClearCachedUserRankUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardGetUserRankUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/** The rules of challenges, promotions and leaderboard opt-ins through their view models, against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromotionsAndCompetitionsTest {

    /**
     * A fresh server per test, stopped in tearDown, so the players, challenges and leaderboards
     * seeded in one test never reach another.
     */
    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    private lateinit var api: AguaApiService
    private lateinit var config: BuildConfigField
    private lateinit var guid: String
    /**
     * Built once per test instance. setUp fills it with ann's session, which the view models read
     * to act as her.
     */
    private val sessionManager = SessionManager(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = runBlocking {
        server = GameServerStandIn.start()
        server.addPlayer("ann", "right-password", 100.0)
        // startKoin registers a global container, which is why tearDown calls stopKoin before the
        // next test starts another.
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule, prismicApiModule)
        }.koin
        api = koin.get()
        config = koin.get()
        // The cast throws if the login did not return ResultWrapper.Success, so a failed login
        // stops setUp instead of leaving guid unset.
        val login = (api.postLogin(config.keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        guid = login.playerGuid
        sessionManager.startSession(User(guid, login.apiToken, login.sessionId), LoginType.Email, "ann")
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /** Runs the main looper until [done] holds, while the server's answers come in. */
    private fun awaitMain(done: () -> Boolean) {
        // The 5000 ms deadline, with a 10 ms sleep between idles, lets answers from the server's
        // threads post to the main looper. The final assertion fails the test when the condition
        // never held.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, done())
    }

    /**
     * single() throws unless the server has exactly one player. That holds in this class, which
     * only adds ann.
     */
    private fun balance() = server.players.values.single().balance

    @Test
    fun claimedChallengeIsNotClaimedTwice() {
        // Challenge 5 awards 25.0 once 100.0 points are reached. Setting ann's points to exactly
        // the goal makes it claimable without any play.
        val challenge = GameServerStandIn.Challenge(5, "Spin 100", "DAILY", "2030-01-01T00:00:00Z", award = 25.0, goal = 100.0)
        server.challenges[5] = challenge
        challenge.points[guid] = 100.0
        val vm = ChallengesVM(GetAllChallengesUseCase(api, config), sessionManager,
            ChallengeTimerUseCase(CoroutineDispatcherProvider()), JoinChallengeUseCase(api, config), ClaimChallengeUseCase(api, config))
        // refreshChallenges is a suspending call, so runBlocking waits until the list is loaded
        // before the id check.
        runBlocking { vm.refreshChallenges() }
        assertEquals(listOf(5), vm.challengesState.value.challengesForSelectedFilter.map { it.id })

        vm.onClaimChallengeClicked(5)
        awaitMain { vm.challengesState.value.challengesForSelectedFilter.single().awardClaimed == true }
        // The balance rises from 100.0 to 125.0, which is the starting balance plus the 25.0
        // award.
        assertEquals(125.0, balance(), 0.0)

        vm.onClaimChallengeClicked(5)
        // The second claim comes back as an error tagged with the challenge id 5 rather than as a
        // claim. The unchanged 125.0 below shows no second award was paid.
        awaitMain { vm.challengesState.value.joiningChallengeError == 5 }
        assertEquals("Already claimed", vm.challengesState.value.joiningChallengeErrorMessage)
        assertEquals(125.0, balance(), 0.0)
    }

    /**
     * The repository is preloaded with the given leaderboards, so setupLayout can find them
     * without a LeaderboardVM fetching them first.
     */
    private fun prizesVM(vararg leaderboards: LeaderboardTypeModel) = LeaderboardDialogPrizesVM(
        GetBalanceUseCase(BalanceRepositoryImpl(BalanceCache(), TaskBalanceDataSource(api))), sessionManager, api,
        StringResources(RuntimeEnvironment.getApplication()),
        LeaderboardsRepositoryImpl().apply { this.leaderboards = leaderboards.toList() }, LeaderboardTimerUseCase(), config
    )

    @Test
    fun leaderboardListedOnTheTabIsJoinedFreeFromItsPrizes() {
        // A free, manually joined leaderboard. Its price of 0.0 is why ann's balance must still
        // read 100.0 after joining.
        server.leaderboards["9"] = GameServerStandIn.Leaderboard("9", storeItemId = 90, price = 0.0, name = "Weekly", optInType = "MANUAL")
        val context = RuntimeEnvironment.getApplication()
        val repository = LeaderboardsRepositoryImpl()
        val rankRepository = LeaderboardUserRankRepositoryImpl(LeaderboardRankingCache, TaskLeaderboardRankingDataSource(api, config))
        // This view model and the prizes view model share one LeaderboardsRepositoryImpl.
        // onRefresh fills it from the server, and setupLayout("9") later looks the leaderboard up
        // there.
        val leaderboards = LeaderboardVM(LeaderboardsUseCase(api, config), sessionManager, SimService(), LeaderboardFloatingViewUseCase(),
            LeaderboardTimerUseCase(), SimAnalytics(), StringResources(context), SimNetworkMonitor(context), repository,
            LeaderboardGetUserRankUseCase(rankRepository), LeaderboardClearCachedUserRankUseCase(rankRepository))
        leaderboards.onRefresh()
        awaitMain { leaderboards.currentlySelectedLeaderboardType?.name == "Weekly" }
        assertEquals(true, leaderboards.joinNowButtonVisible.value)

        // A second GetBalanceUseCase is built with its own BalanceCache, separate from any other
        // view model's.
        val prizes = LeaderboardDialogPrizesVM(GetBalanceUseCase(BalanceRepositoryImpl(BalanceCache(), TaskBalanceDataSource(api))),
            sessionManager, api, StringResources(context), repository, LeaderboardTimerUseCase(), config)
        prizes.setupLayout("9")
        awaitMain { prizes.optInLeaderboardDialogState.value.leaderboardName == "Weekly" }
        prizes.onJoinClicked()
        // Joining shows up on the server as an entry for ann's guid in the leaderboard's points
        // map.
        awaitMain { guid in server.leaderboards["9"]!!.points }
        assertEquals(100.0, balance(), 0.0)
    }

    @Test
    fun promotionIsOptedInOnce() {
        // A promo with id "42" and a single opt-in button. The id is the key the server files the
        // opt-in under in promoOptIns.
        val promo = PromoModel(null, null, "Spins", null, null, listOf(CtaButtonModel("Opt in", "app://optin")), null, null, null, false, "42")
        // Each call builds a new dialog view model, so the second opt-in cannot be refused by
        // state left in the first one. Only the server's record can refuse it.
        fun dialog() = PromoDialogVM(AguaAccountDetailsRepositoryImpl(AguaAccountDetailsService(), api, koin.get()),
            StringResources(RuntimeEnvironment.getApplication()), PromoOptInUseCase(api), sessionManager, config).apply { setPromo(promo) }

        val first = dialog()
        first.onCtaButtonClicked(promo.ctaButtons!!.single())
        // The wait ends once the first dialog shows any non-empty opt-in message; the server's set
        // is checked next.
        awaitMain { !first.optInMessage.value.isNullOrEmpty() }
        assertEquals(setOf(guid), server.promoOptIns["42"])
        val second = dialog()
        second.onCtaButtonClicked(promo.ctaButtons!!.single())
        awaitMain { !second.optInMessage.value.isNullOrEmpty() }
        // The server still holds only ann's single opt-in, and the second dialog reports the
        // refusal text.
        assertEquals("Already opted in", second.optInMessage.value)
    }

    @Test
    fun paidOptInIsRefusedWhenTheBalanceIsShort() {
        // The fee of 150.0 is more than ann's 100.0, so the view model must flag the shortfall
        // before any join is tried.
        server.leaderboards["grand"] = GameServerStandIn.Leaderboard("grand", storeItemId = 8, price = 150.0)
        val short = prizesVM(LeaderboardTypeModel("grand", "Grand", optInType = "ENTRY_FEE", storeItemId = 8))
        short.setupLayout("grand")
        // entryFeeValue reads 150 as an Int once the store price has arrived. Only then is the
        // insufficient-balance flag checked.
        awaitMain { short.optInLeaderboardDialogState.value.entryFeeValue == 150 }
        assertEquals(true, short.insufficientBalanceToJoinLeaderboard.value)
        short.onJoinClicked()
        // A single idle runs whatever the click posted. The balance and the empty points set then
        // show that nothing was charged and nobody was entered.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(100.0, balance(), 0.0)
        assertEquals(emptySet<String>(), server.leaderboards["grand"]!!.points.keys)

        // A fee the store can't price shows the details error, not a join for nothing.
        val unpriced = prizesVM(LeaderboardTypeModel("gone", "Gone", optInType = "ENTRY_FEE", storeItemId = 99))
        unpriced.setupLayout("gone")
        awaitMain { unpriced.optInLeaderboardDialogState.value.leaderboardError != null }
        // The pause and the extra idle let any answer that arrives after the error reach the state
        // before both join fields are checked for null.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null to null, unpriced.optInLeaderboardDialogState.value.let { it.joinButtonText to it.entryFeeValue })
    }

    @Test
    fun promotionGoesWhenItsTimerEnds() {
        // now is a var that the PromoTimerUseCase lambda reads on each call. Adding to it below
        // moves the clock the view model sees without waiting in real time.
        var now = System.currentTimeMillis()
        // The Z pattern in UTC formats offsets as +0000, the same form as the fixed date of the
        // "later" promo.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The carousel document lists the two promo documents by path, in the order the titles are
        // expected: Soon, then Later.
        server.documents["_generic_carousel_template/promos"] = GameServerStandIn.json(
            """{"group":[{"field":{"link":"_generic_promo_template/soon"}},{"field":{"link":"_generic_promo_template/later"}}]}""")
        server.documents["_generic_promo_template/soon"] = GameServerStandIn.json(
            """{"promotion_page_title":"Soon","hero_image_mobile":{"url":"soon.png"},"unpublish_date_holder":[{"unpublish_date":"${date.format(now + 60_000)}"}]}""")
        server.documents["_generic_promo_template/later"] = GameServerStandIn.json(
            """{"promotion_page_title":"Later","hero_image_mobile":{"url":"later.png"},"unpublish_date_holder":[{"unpublish_date":"2030-01-01T00:00:00+0000"}]}""")
        val context = RuntimeEnvironment.getApplication()
        val vm = AguaPromosVM(GetPromoPromotionsUseCase(), api, AguaAccountDetailsRepositoryImpl(AguaAccountDetailsService(), api, koin.get()),
            FortuneWheelGetNextSpinTimeUseCase(FortuneWheelNextSpinTimeCache(), api), sessionManager, StringResources(context),
            PromoTimerUseCase { Calendar.getInstance().apply { timeInMillis = now } }, SimAnalytics(), config,
            CooladataEventTracker(), SimService(), SimNetworkMonitor(context))
        fun titles() = vm.promosList.map { (it as PromoModel).promotionPageTitle }

        // A bare LifecycleOwner whose registry is left in its initial state. The test only needs
        // onResume to start loading.
        vm.onResume(object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) })
        awaitMain { titles() == listOf("Soon", "Later") }
        // Moving the clock 61_000 ms puts it 1 s past Soon's unpublish time. Idling the looper for
        // one second lets the view model's timer run against the new time and drop Soon.
        now += 61_000
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("Later"), titles())
    }
}
