/*
 * Checks the history list and detail view models against a game server started for each test. The
 * test seeds a player with a purchase and a wager dated today. It then starts Koin with the app's
 * network and API modules plus this test's session manager and history use case, logs in through
 * the API and starts the session. Next it drives the list view model through a hand-made
 * lifecycle, narrows its dates, and loads the purchase's detail. Each step polls the main looper
 * until the result arrives.
 */
package com.privalix.agua.slots.ui.fragment.history

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.resources.StringResources
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.history.MessageHistoryModel
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The history's view models over the game server's stand-in: a purchase is listed only between the
 * picked dates, with its amounts as the list and the detail show them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test method, so each test gets its own server, which
     * tearDown stops.
     */
    private val server = GameServerStandIn.start()

    @After
    fun tearDown() {
        // Koin's global context allows one start at a time, so without this stop the next test's
        // startKoin would fail.
        stopKoin()
        server.stop()
    }

    /**
     * Polls at most 200 rounds of roughly 20 ms each. On timeout it returns quietly, so the
     * assertion that follows is what reports the failure.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun purchaseIsListedInItsDatesAndOpensAsItsDetail() = runBlocking {
        val player = server.addPlayer("ann", "right-password", 100.0)
        val today = LocalDate.now()
        // The list's single() cast below expects this purchase to be the only list entry, so the
        // wager added next must not show up in the history list.
        server.addHistory(player, "PURCHASE", "${today}T09:30:00", "GPA.7", "credits_small", 500.0)
        server.addHistory(player, "WAGER", "${today}T09:45:00", "round-1", "Lucky Sevens", -20.0)
        val sessionManager = SessionManager(context)
        val koin = startKoin {
            androidContext(context)
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule,
                module {
                    // The same instance the test starts the session on, so any class that resolves
                    // SessionManager from Koin sees this login.
                    single { sessionManager }
                    single { GetHistoryUseCase(get<AguaApiService>(), DateTimeUtil()) }
                })
        }.koin
        val api = koin.get<AguaApiService>()
        // A refused login is not a Success, so the cast throws here instead of failing an
        // assertion.
        val login = (api.postLogin(koin.get<BuildConfigField>().keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        sessionManager.startSession(User(login.playerGuid, login.apiToken, login.sessionId), LoginType.Email, "ann")

        val history = HistoryVM(StringResources(context), DateTimeUtil())
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        owner.lifecycle.addObserver(history)
        // Moving the registry to CREATED dispatches ON_CREATE to the observer added above, which
        // is what starts the first load.
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        awaitMain { history.historyList.isNotEmpty() }
        val purchase = history.historyList.single() as PurchaseHistoryModel
        // The seeded "T09:30:00" is expected as the date in dd/MM/yyyy plus "09:30", and 500.0 as
        // the text "500.00".
        assertEquals(PurchaseHistoryModel("GPA.7", "credits_small", "500.00", today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), "09:30"), purchase)
        assertEquals("$500.00", history.getItemPriceText(purchase.cost))

        // Dates before the purchase list nothing.
        history.setStartDate("01/01/2001")
        // A range wholly in 2001 ends before today's purchase, so the list should fall back to one
        // message entry with the header hidden.
        history.setEndDate("31/12/2001")
        history.onSearchClicked()
        awaitMain { history.historyList.singleOrNull() is MessageHistoryModel }
        assertFalse(history.isHeaderVisible.value!!)

        // koin.get() takes its type from HistoryDetailVM's fourth parameter.
        val detail = HistoryDetailVM(StringResources(context), api, sessionManager, koin.get())
        detail.loadDetails("GPA.7")
        awaitMain { detail.balanceItems.isNotEmpty() }
        // The first detail item is skipped. The rest must read the product id, then the cost with
        // its "$" prefix.
        assertEquals(listOf("credits_small", "$500.00"), detail.historyItems.drop(1).map(HistoryDetailModel::description))
        // $600.00 equals the 100.0 the player was created with plus the 500.0 purchase.
        assertEquals("$600.00", detail.balanceItems.single().description)
    }
}
