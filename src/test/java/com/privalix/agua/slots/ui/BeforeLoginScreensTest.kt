/*
 * Builds the onboarding view model through its Koin definition and runs it against
 * GameServerStandIn. The test follows it from loading the CMS pages to leaving the age check.
 * setUp starts the server before Koin, so requests are answered as soon as the view model makes
 * them. Each test starts a new global Koin. tearDown stops it first, because startKoin refuses to
 * start while another Koin is running.
 */
package com.privalix.agua.slots.ui

import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.koin.AguaOnBoardingVmDefinition
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.resources.StringResources
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/** Onboarding's view model as its definition builds it, reading the stand-in server's CMS documents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BeforeLoginScreensTest {

    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Stays RESUMED, so anything the view model publishes to this owner is delivered at once.
     */
    private val screen = ResumedScreen()

    @Before
    fun setUp() {
        server = GameServerStandIn.start()
        koin = startKoin {
            androidContext(app)
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule, module {
                // Declared single, so koin.get later returns the same SimService instance that the
                // graph hands out.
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
    fun onboardingShowsTheCmsScreensAndAsksTheAgeBeforeGettingStarted() {
        // The container lists the screens by link. Each linked id is served as its own document,
        // and the pages are expected in the container's order.
        server.documents["onboarding_container/onboarding"] = GameServerStandIn.json(
            """{"onboarding_screens":[{"onboarding_screens1":{"link":"onboarding_screen/spin"}},
                {"onboarding_screens1":{"link":"onboarding_screen/win"}}]}"""
        )
        server.documents["onboarding_screen/spin"] = GameServerStandIn.json(
            """{"title":[{"type":"heading1","text":"Spin"}],"description":[{"type":"paragraph","text":"Daily spins."}],
                "image":{"url":"https://cms.invalid/spin.png"}}"""
        )
        // No description and no image here. The expected page shows a missing description as ""
        // and a missing image as null.
        server.documents["onboarding_screen/win"] = GameServerStandIn.json("""{"title":[{"type":"heading1","text":"Win"}]}""")
        // Built directly from the definition, with the root scope and empty parameters, outside
        // any fragment.
        val vm = AguaOnBoardingVmDefinition(koin.scopeRegistry.rootScope, parametersOf())
        vm.onCreate(screen)
        // awaitUntil idles the main looper up to 500 times, sleeping 10 ms between rounds, while
        // the CMS answers come back.
        awaitUntil { vm.pages.value!!.isNotEmpty() }
        assertEquals(
            listOf(GetOnBoardingUseCase.Page("Spin", "Daily spins.", "https://cms.invalid/spin.png"), GetOnBoardingUseCase.Page("Win", "", null)),
            vm.pages.value
        )

        // Get started stays off until the age box value is set and its click handler has also run.
        assertEquals(false, vm.isGetStartedEnabled.value)
        vm.isAgeChecked.value = true
        vm.onAgeCheckBoxClicked()
        assertEquals(true, vm.isGetStartedEnabled.value)
        vm.onNextClicked()
        // After next, the single SimService reports the age checkbox as no longer visible.
        assertEquals(false, koin.get<SimService>().isAgeCheckBoxVisible)
    }
}
