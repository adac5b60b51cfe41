/*
 * Runs AguaCreditsVM's purchase redemption end to end against a GameServerStandIn server started
 * for each test. setUp starts the server with one player, starts Koin with the network and API
 * modules, logs the player in through the API, opens a session, and builds the view model by hand
 * from use cases wired to that API. The test sets BillingService to report one paid purchase and
 * feeds it through BillingEventHandler to an anonymous BillingView, which passes each redemption
 * result to the view model and records it in a list. The server's balance and the purchases store
 * then show whether the purchase was credited and cleared, or refused and kept. setUp assigns
 * every lateinit field, and tearDown stops Koin and the server so the next test can start both
 * again.
 */
package com.privalix.agua.slots.ui.fragment.credits

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.agua.slots.api.prismic.ref.RefResponse
import com.privalix.agua.slots.mapper.AguaRefResponse
import com.privalix.agua.slots.mapper.AguaRefResponseMapper
import com.privalix.agua.slots.repository.AguaAccountDetailsRepositoryImpl
import com.privalix.agua.slots.service.AguaAccountDetailsService
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.resources.StringResources
import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.ClearCachedProductsUseCase
import com.privalix.modules.billing.domain.usecases.ConfigurableProductsUseCase
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.presentation.event.BillingEventHandler
import com.privalix.modules.billing.presentation.service.BillingService
import com.privalix.modules.billing.presentation.ui.common.BillingView
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.network.NetworkApiService
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.api.prismicApiModule
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.modules.sim.service.UrlDataService
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/** The credits store's view model redeeming a purchase the test marks paid, against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreditsStoreTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * These fields are assigned in setUp before each test, so no test may read them earlier.
     */
    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    private lateinit var api: AguaApiService
    private lateinit var user: User
    /**
     * Holds the purchase JSON that is still waiting to be redeemed; the test reads it back after
     * each redemption attempt.
     */
    private lateinit var purchases: PurchasesDataServiceNative
    private lateinit var vm: AguaCreditsVM

    @Before
    fun setUp() = runBlocking {
        server = GameServerStandIn.start()
        // The starting balance of 100.0 plus the 500.0 product price set in the test gives the
        // expected 600.0.
        server.addPlayer("ann", "right-password", 100.0)
        // Koin is started globally; tearDown's stopKoin is what lets the next test call startKoin
        // again without an already-started error.
        koin = startKoin {
            androidContext(context)
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule,
                prismicApiModule)
        }.koin
        api = koin.get()
        val buildConfig = koin.get<BuildConfigField>()
        // The cast makes a failed login stop setUp with a ClassCastException instead of continuing
        // with no user.
        val login = (api.postLogin(buildConfig.keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        // balance() later uses this guid and token to read the player's balance straight from the
        // server.
        user = User(login.playerGuid, login.apiToken, login.sessionId)
        val sessionManager = SessionManager(context)
        // The session must be open before the view model is built, because the view model is given
        // this SessionManager.
        sessionManager.startSession(user, LoginType.Email, "ann")
        // Mode 0 is Context.MODE_PRIVATE; the named preferences file backs the unredeemed purchase
        // checked at the end.
        purchases = PurchasesDataServiceNative(context.getSharedPreferences("purchases_native", 0))
        // The view model is built from constructor arguments rather than from Koin, so their order
        // must match its constructor.
        vm = AguaCreditsVM(
            purchases,
            FetchProductsUseCase(context.resources),
            PrismicReferenceUseCase<RefResponse, AguaRefResponse>({ api.getPrismicRef(buildConfig.urlPrismic) }, AguaRefResponseMapper()),
            BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>({ api.getPrismicCreditStoreBonusText(it) }, { api.getPrismicRegistrationBonusText(it) }),
            PromoCodeUseCase(api),
            UrlDataService(),
            sessionManager,
            StringResources(context),
            SimAnalytics(),
            SimService(),
            AguaAccountDetailsRepositoryImpl(AguaAccountDetailsService(), api, koin.get()),
            InvalidateBalanceUseCase(BalanceRepositoryImpl(BalanceCache(), TaskBalanceDataSource(api))),
            buildConfig,
            CooladataEventTracker(),
            ConfigurableProductsUseCase(),
            ClearCachedProductsUseCase(),
            Json,
        )
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * Reads the balance from the server, not from the app; a failed call ends the test with a
     * ClassCastException.
     */
    private fun balance() = runBlocking { (api.getBalance(user.playerGuid, user.apiToken) as ResultWrapper.Success).value.balance }

    /**
     * Each of up to 200 rounds runs everything queued on the main looper, checks the condition,
     * then sleeps 20 ms so network threads can progress. It returns silently on timeout, leaving
     * the assertions that follow to report the failure.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun paidPurchaseIsRedeemedOnceAndRaisesTheBalance() {
        // Gives the sku a price of 500.0 on the server, which is the amount the redemption should
        // add.
        server.storeProducts["credits_small"] = 500.0
        // Copying the view model's apiUrl and jSessionId sends the redemption to this server under
        // the logged-in session. paidPurchaseJson makes the service report this order as paid.
        val billingService = BillingService(context, PurchasesApiService(NetworkApiService(PersistentCookieJar(context)))).apply {
            apiUrl = vm.apiUrl
            jSessionId = vm.jSessionId
            paidPurchaseJson = """{"orderId":"GPA.1","productId":"credits_small"}"""
        }
        // purchaseProduct needs a real activity, which Robolectric builds and moves to resumed
        // here.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcomes = mutableListOf<String>()
        val view = object : BillingView {
            // A RESUMED lifecycle makes this view an active LiveData observer, so billingLiveData
            // delivers its events at once.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun purchaseProduct(sku: String) = billingService.purchaseProduct(sku, activity)
            // On success the view model is told first, then the outcome is recorded for the
            // assertions.
            override fun onPurchaseRedemptionSuccess() { vm.onPurchaseRedeemed(); outcomes += "redeemed" }
            override fun onPurchaseRedemptionFail(attemptedPurchaseJson: String) {
                vm.onPurchaseRedemptionFailed(attemptedPurchaseJson); outcomes += "redeem failed"
            }
            override fun showBillingError(msg: String) { outcomes += msg }
        }
        // The handler connects the service's live data to the view, which routes the results into
        // the outcomes list.
        val handler = BillingEventHandler.Builder()
            .billingLiveData(billingService.billingLiveData).billingService(billingService).billingView(view).build()

        // The sku must be set before initialize, which starts the purchase flow.
        handler.selectedSku = "credits_small"
        billingService.initialize()
        // Waits until the first result reaches the view.
        awaitMain { outcomes.isNotEmpty() }
        // Exactly one outcome shows the purchase was redeemed once and reported no error.
        assertEquals(listOf("redeemed"), outcomes)
        // 100.0 at the start plus the 500.0 price gives 600.0.
        assertEquals(600.0, balance(), 0.0)
        // A redeemed purchase is cleared from the store.
        assertNull(purchases.getUnredeemedPurchase())

        // The same order a second time is refused; it is kept to redeem and adds nothing.
        billingService.initialize()
        // Waits for the second attempt's result, which is appended after the first.
        awaitMain { outcomes.size == 2 }
        assertEquals("redeem failed", outcomes[1])
        // The balance stays at 600.0 because the refused order credits nothing.
        assertEquals(600.0, balance(), 0.0)
        // After the failure the same JSON is stored as unredeemed, matching what
        // onPurchaseRedemptionFailed received.
        assertEquals(billingService.paidPurchaseJson, purchases.getUnredeemedPurchase())
    }
}
