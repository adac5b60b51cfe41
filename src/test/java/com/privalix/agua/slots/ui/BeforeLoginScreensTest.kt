package com.privalix.agua.slots.ui

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.widget.CheckBox
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.koin.AguaOnBoardingVmDefinition
import com.privalix.agua.slots.ui.dialog.location.AguaLocationVM
import com.privalix.agua.slots.ui.fragment.maintenance.AguaMaintenanceVM
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.resources.StringResources
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.gmslocation.R
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import com.privalix.modules.gmslocation.presentation.event.LocationScreenEvent
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.sim.data.model.environment.EnvironmentModel
import com.privalix.modules.sim.databinding.ItemEnvironmentBindingImpl
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.SessionCheckNewUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM
import com.privalix.modules.sim.service.GamesService
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/**
 * The screens before login, their view models built as the program builds them, against the game
 * server's stand-in: the location gate, the maintenance page and the welcome screen's guest play.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BeforeLoginScreensTest {

    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    private val app get() = RuntimeEnvironment.getApplication()
    private val screen = ResumedScreen()

    @Before
    fun setUp() {
        server = GameServerStandIn.start()
        koin = startKoin {
            androidContext(app)
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule, module {
                single { SimService() }
                single { StringResources(app) }
                factory { GetPrismicReferenceUseCase(get(), get()) }
                factory { GetOnBoardingUseCase(get()) }
            })
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun chosenEnvironmentBecomesTheServerSettingAndOnboardingFollows() {
        val vm = EnvironmentVM(app, GamesService(), listOf(EnvironmentModel("QA", "http://qa.invalid/"), EnvironmentModel("Live", server.baseUrl)))
        val rows = vm.environmentList.map { item ->
            ItemEnvironmentBindingImpl(null, CheckBox(app).apply { tag = "layout/item_environment_0" }).apply {
                setItem(item); setVm(vm); executePendingBindings()
            }
        }
        rows[1].checkEnvironment.performClick()
        rows[0].checkEnvironment.performClick()
        rows.forEach { it.executePendingBindings() }
        assertEquals(listOf("QA" to true, "Live" to false), rows.map { it.checkEnvironment.text to it.checkEnvironment.isChecked })

        val navigation = screen.events(vm, NavigationEvent::class)
        vm.onEnvironmentSelected()
        assertEquals("http://qa.invalid/", System.getProperty("agua.server.url"))
        assertEquals(Navigation.ON_BOARDING, navigation.single().navigation)
    }

    /** The gate on a device that stands in [state]; the denied list is the server's remote setting. */
    private fun gate(state: String): AguaLocationVM {
        val location = Location("test").apply { latitude = 40.0; longitude = -100.0 }
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            if (method.name == "getCurrentLocation") Tasks.forResult(location) else throw UnsupportedOperationException(method.name)
        } as FusedLocationProviderClient
        val geocoder = Geocoder(app)
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.US).apply { adminArea = state; countryCode = "US" }))
        return AguaLocationVM(
            GetCurrentLocationUseCase(client), ResolveAddressFromLocationUseCase(geocoder), RemoteConfigUseCase(koin.get<ApiService>())
        )
    }

    private fun AguaLocationVM.outcome(): Any? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            message.value?.let { return it }
            runBlocking { withTimeoutOrNull(10) { screenEvents.first() } }?.let { return it }
        }
        return null
    }

    @Test
    fun deniedLocationFromRemoteConfigBlocksAndAllowedOnePasses() {
        server.remoteConfig["denied_locations"] = """{"deniedLocations":["Washington","Idaho"]}"""

        val denied = gate("Washington")
        denied.checkIfPermissionsAreProvidedAndProceed(true)
        assertEquals(R.string.location_not_allowed, denied.outcome())

        val allowed = gate("Nevada")
        allowed.checkIfPermissionsAreProvidedAndProceed(true)
        assertEquals(LocationScreenEvent.LocationAllowed, allowed.outcome())
    }

    @Test
    fun maintenancePageRetriesUntilTheServerServesAgain() {
        val api = koin.get<ApiService>()
        val sessionManager = SessionManager(app)
        val vm = AguaMaintenanceVM(
            SessionRenewalUseCase(api, sessionManager, koin.get(), RemoteConfigUseCase(api)),
            SessionCheckNewUseCase(api, Dispatchers.Main)
        )
        val navigation = screen.events(vm, NavigationEvent::class)
        server.maintenance = true
        vm.onResume(screen)
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MaintenanceVM.RETRY_INTERVAL_MS))
            repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        assertTrue(navigation.isEmpty())

        server.maintenance = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MaintenanceVM.RETRY_INTERVAL_MS))
        awaitUntil { navigation.isNotEmpty() }
        assertEquals(Navigation.BACK, navigation.single().navigation)
    }

    @Test
    fun guestPlayOpensAGuestSessionAndGoesToTheLobby() {
        val sessionManager = SessionManager(app)
        val vm = WelcomeVM(sessionManager, koin.get(), koin.get(), StringResources(app))
        val navigation = screen.events(vm, NavigationEvent::class)
        vm.onLoginAsGuestClicked()
        awaitUntil { navigation.isNotEmpty() }
        assertEquals(Navigation.LOBBY, navigation.single().navigation)
        assertEquals(LoginType.Guest, sessionManager.loginType)
        assertEquals(server.sessions[sessionManager.user.apiToken]?.player?.guid, sessionManager.user.playerGuid)
    }

    @Test
    fun onboardingShowsTheCmsScreensAndAsksTheAgeBeforeGettingStarted() {
        server.documents["onboarding_container/onboarding"] = GameServerStandIn.json(
            """{"onboarding_screens":[{"onboarding_screens1":{"link":"onboarding_screen/spin"}},
                {"onboarding_screens1":{"link":"onboarding_screen/win"}}]}"""
        )
        server.documents["onboarding_screen/spin"] = GameServerStandIn.json(
            """{"title":[{"type":"heading1","text":"Spin"}],"description":[{"type":"paragraph","text":"Daily spins."}],
                "image":{"url":"https://cms.invalid/spin.png"}}"""
        )
        server.documents["onboarding_screen/win"] = GameServerStandIn.json("""{"title":[{"type":"heading1","text":"Win"}]}""")
        val vm = AguaOnBoardingVmDefinition(koin.scopeRegistry.rootScope, parametersOf())
        vm.onCreate(screen)
        awaitUntil { vm.pages.value!!.isNotEmpty() }
        assertEquals(
            listOf(GetOnBoardingUseCase.Page("Spin", "Daily spins.", "https://cms.invalid/spin.png"), GetOnBoardingUseCase.Page("Win", "", null)),
            vm.pages.value
        )

        assertEquals(false, vm.isGetStartedEnabled.value)
        vm.isAgeChecked.value = true
        vm.onAgeCheckBoxClicked()
        assertEquals(true, vm.isGetStartedEnabled.value)
        vm.onNextClicked()
        assertEquals(false, koin.get<SimService>().isAgeCheckBoxVisible)
    }
}
