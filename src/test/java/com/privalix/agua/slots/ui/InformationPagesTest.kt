/*
 * Exercises the FAQ, terms and debug-info view models without any screen. Each test starts Koin
 * with the real network, CMS and resource modules, plus the mapper and use-case factories. Each
 * view model comes from its app factory with the root scope. CMS content is seeded into
 * server.documents, keyed by type and uid, before onCreate, and results are polled with
 * awaitUntil. One test stops the server first to reach the error path, and another sets the global
 * staging flag, which tearDown resets.
 */
package com.privalix.agua.slots.ui

import android.app.Activity
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.koin.AguaFaqVMFactory
import com.privalix.agua.slots.koin.AguaTermsAndConditionsVMFactory
import com.privalix.agua.slots.usecases.prismicmapper.FaqScreenAccordionContentMapper
import com.privalix.agua.slots.usecases.prismicmapper.TermsScreenAccordionContentMapper
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.R
import com.privalix.core.koin.resources.resourceModule
import com.privalix.core.loading.Normal
import com.privalix.core.usecase.DebugInfoScreenUseCase
import com.privalix.core.usecase.GetScreenTypeUseCase
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.sim.api.prismicApiModule
import com.privalix.modules.sim.domain.usecase.GetDebugInfoItemsUseCase
import com.privalix.modules.sim.domain.usecase.GetFaqScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.GetTermsScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.prismicmapper.FaqScreenContentMapper
import com.privalix.modules.sim.domain.usecase.prismicmapper.TermsScreenContentMapper
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.presentation.viewmodel.DebugInfoVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.simNetworkMonitorModule
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/**
 * The information pages' view models, as their definitions build them, reading the CMS documents
 * of the game server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InformationPagesTest {

    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    /**
     * Stays resumed for the whole test, so subscriptions made with it deliver events immediately.
     */
    private val screen = ResumedScreen()

    @Before
    fun setUp() {
        server = GameServerStandIn.start()
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule,
                prismicApiModule, resourceModule, simNetworkMonitorModule, module {
                    factory { GetPrismicReferenceUseCase(get(), get()) }
                    factory<FaqScreenContentMapper> { FaqScreenAccordionContentMapper(R.layout.item_faq) }
                    factory<TermsScreenContentMapper> { TermsScreenAccordionContentMapper(R.layout.item_terms_and_conditions) }
                    factory { GetFaqScreenContentUseCase(get(), get(), get()) }
                    factory { GetTermsScreenContentUseCase(get(), get(), get()) }
                })
        }.koin
    }

    @After
    fun tearDown() {
        // stagingConfigEnabled is global state; resetting it keeps the terms test's setting from
        // reaching later tests.
        SimConfig.stagingConfigEnabled = false
        stopKoin()
        // The error test has already stopped the server, so runCatching absorbs anything a second
        // stop throws.
        runCatching { server.stop() }
    }

    @Test
    fun faqDocumentMapsToTheListedEntries() {
        // Content before the first heading2 becomes the general text, and each heading2 with the
        // paragraph after it becomes one entry. This document therefore yields "Read this
        // first\n\n" and two entries.
        server.documents["_generic_text_page_template/faq"] = GameServerStandIn.json(
            """{"name":[{"type":"heading1","text":"Help"}],"content":[
                {"type":"paragraph","text":"Read this first"},
                {"type":"heading2","text":"How do I play?"},{"type":"paragraph","text":"Pick a game."},
                {"type":"heading2","text":"Is it free?"},{"type":"paragraph","text":"Yes."}]}"""
        )
        val vm = AguaFaqVMFactory(koin.scopeRegistry.rootScope, parametersOf())
        vm.onCreate(screen)
        awaitUntil { vm.faqList.size == 2 }
        assertEquals("Help", vm.contentTitle.value)
        // An entry's text is its heading followed directly by its paragraph with nothing between,
        // e.g. "Is it free?" + "Yes.".
        assertEquals(listOf("How do I play?Pick a game.", "Is it free?Yes."), vm.faqList.map { it.text.toString() })
        assertEquals("Read this first\n\n", vm.generalFaqContent.value.toString())

        // An entry opens and closes when tapped.
        vm.onFaqItemClicked(vm.faqList[0])
        // After a single tap the first entry's text is no longer visible.
        assertEquals(false, vm.faqList[0].isTextVisible)
    }

    @Test
    fun termsDocumentMapsToTheListedSectionsWithTheStagingConfiguration() {
        // Set before the view model is built and left in place for tearDown to undo.
        SimConfig.stagingConfigEnabled = true
        // The title comes from the slice's primary text_title. The second item has an empty
        // heading and no text, and is expected to be dropped, which leaves exactly one pair.
        server.documents["_generic_text_page_template/terms-and-conditions"] = GameServerStandIn.json(
            """{"body":[{"primary":{"text_title":[{"type":"heading1","text":"Terms"}]},"items":[
                {"accordion_title":[{"type":"heading2","text":"1. Play"}],"accordion_text":[{"type":"paragraph","text":"Be 18."}]},
                {"accordion_title":[{"type":"heading2","text":""}]}]}]}"""
        )
        val vm = AguaTermsAndConditionsVMFactory(koin.scopeRegistry.rootScope, parametersOf())
        vm.onCreate(screen)
        awaitUntil { vm.termsItemsList.isNotEmpty() }
        assertEquals("Terms", vm.contentTitle.value)
        assertEquals(listOf("1. Play" to "Be 18."), vm.termsItemsList.map { it.heading.toString() to it.text.toString() })
    }

    @Test
    fun cmsErrorShowsTheErrorState() {
        val vm = AguaFaqVMFactory(koin.scopeRegistry.rootScope, parametersOf())
        // Subscribed before onCreate so that no snackbar published while loading is missed.
        val snackbars = screen.events(vm, SnackbarEvent::class)
        // With the server stopped, every CMS request made by onCreate fails.
        server.stop()
        vm.onCreate(screen)
        awaitUntil { snackbars.isNotEmpty() }
        assertEquals("Something went wrong. Please try again.", snackbars.single().message)
        // After the failure the loading state must be back to Normal, and no entries are filled.
        assertEquals(Normal, vm.loadingState.value)
        assertEquals(0, vm.faqList.size)
    }

    @Test
    fun debugInfoListsTheAppAndTheDevice() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The use case is given the IO and Main dispatchers directly rather than resolving them
        // through Koin.
        val screenUseCase = DebugInfoScreenUseCase(activity.application, activity.packageName, Dispatchers.IO, Dispatchers.Main)
        val vm = DebugInfoVM(GetDebugInfoItemsUseCase(screenUseCase, GetScreenTypeUseCase(WindowMetricsCalculator.getOrCreate())))
        vm.loadItems(activity)
        // associate keeps the last value if two items share a title.
        val items = vm.items.value.associate { it.title to it.value }
        assertEquals(activity.packageName, items["Package"])
        // The version name followed by the version code in brackets, as the debug items format it.
        assertEquals("1.0.21 (21)", items["App version"])
        assertEquals("phone", items["Screen type"])
    }
}
