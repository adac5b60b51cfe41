/*
 * Drives MainActivity from launch through splash into the screens before login, with `server` (and
 * a second QA server in one test) answering documents, remote config, sessions and maintenance
 * state. Each test seeds the server, launches, advances the main looper and asserts the current
 * navigation destination or what a screen shows. Some results arrive only between looper drains,
 * so most waits poll through idleUntil. Location is faked by loading Koin overrides of the two
 * location use cases, one around a proxy client and one around Robolectric's geocoder shadow.
 */
package com.privalix.agua.slots.ui.fragment.welcome

import android.Manifest
import android.content.pm.ApplicationInfo
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.privalix.agua.slots.ui.dialog.location.LocationDialogFragment
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import java.lang.reflect.Proxy
import java.util.Locale
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.gameserver.GameServerStandIn

/** The screens before login, through MainActivity's graph with the game server's stand-in behind them. */
@RunWith(RobolectricTestRunner::class)
class BeforeLoginJobsTest : MainActivityTestBase() {

    /**
     * Alternates draining the main looper with a 20 ms real sleep until the condition holds or 10
     * s of wall time pass. On timeout it returns quietly, so callers follow it with assertions
     * that turn a timeout into a failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aDebugBuildAsksForTheEnvironmentOnStartAndOnboardingLoadsThePickedServersPages() {
        // A second server answers for the QA environment, and the finally block stops it even when
        // an assertion fails.
        val qa = GameServerStandIn.start()
        System.setProperty("agua.server.url", server.baseUrl)
        System.setProperty("agua.server.url.QA", qa.baseUrl)
        // The container lists one link, and that link resolves to one heading document, so the
        // pager should reach exactly one page.
        qa.documents["onboarding_container/onboarding"] =
            GameServerStandIn.json("""{"onboarding_screens":[{"onboarding_screens1":{"link":"onboarding_screen/qa"}}]}""")
        qa.documents["onboarding_screen/qa"] = GameServerStandIn.json("""{"title":[{"type":"heading1","text":"Served by QA"}]}""")
        val app = RuntimeEnvironment.getApplication()
        // Location is granted so the location gate can finish. FLAG_DEBUGGABLE on the application
        // info makes the app see a debug build, which this test expects to bring up the
        // environment dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        try {
            val main = launch().apply { leaveSplash() }
            // With location granted, the location gate opens over the first screen after splash and
            // closes once it has read the remote settings.
            idleUntil { main.destination != R.id.locationDialogFragment }
            assertEquals(R.id.environmentDialogFragment, main.destination)
            val activity = main.get()
            val rows = activity.findViewById<RecyclerView>(R.id.recycler_environment)
            // Without an explicit measure and layout the list may hold no bound holders, and
            // findViewHolderForAdapterPosition would return null.
            rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
            // Picks the row at adapter position 2, the third row, which this test takes to be the
            // QA environment.
            rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            activity.findViewById<TextView>(R.id.btn_okay).performClick()
            // Read again on every poll, because the pager or its adapter may not exist yet.
            // Meanwhile the null-safe chain yields null, which never equals 1.
            val pages = { activity.findViewById<ViewPager2>(R.id.view_pager_onboarding)?.adapter?.itemCount }
            idleUntil { pages() == 1 }
            // Only the QA stand-in holds onboarding pages.
            assertEquals(1, pages())
        } finally {
            qa.stop()
            System.clearProperty("agua.server.url.QA")
        }
    }

    @Test
    fun onboardingShowsTheCmsPagesAndGoesOnToWelcomeOnceTheAgeIsConfirmed() {
        // Screens are fetched by link, so each link in the container must match a key in
        // documents, or that page can't load.
        server.documents["onboarding_container/onboarding"] = GameServerStandIn.json(
            """{"onboarding_screens":[{"onboarding_screens1":{"link":"onboarding_screen/spin"}},
                {"onboarding_screens1":{"link":"onboarding_screen/win"}}]}"""
        )
        server.documents["onboarding_screen/spin"] = GameServerStandIn.json("""{"title":[{"type":"heading1","text":"Spin"}]}""")
        server.documents["onboarding_screen/win"] = GameServerStandIn.json("""{"title":[{"type":"heading1","text":"Win"}]}""")
        val main = launch().apply { leaveSplash() }
        val activity = main.get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager_onboarding)
        idleUntil { pager.adapter!!.itemCount == 2 }
        assertEquals(2, pager.adapter!!.itemCount)

        val next = activity.findViewById<TextView>(R.id.btn_next)
        // Next stays disabled until the age box is ticked. The first click moves the pager from
        // page 0 to page 1, and a click on the last page navigates to welcome instead of paging.
        assertEquals(false, next.isEnabled)
        activity.findViewById<TextView>(R.id.age_checkbox).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.welcomeFragment, main.destination)
    }

    private fun welcome() = launch().apply {
        leaveSplash()
        get().findNavController(R.id.content).navigate(R.id.action_onBoardingFragment_to_welcomeFragment)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playingAsAGuestOpensAGuestSessionAndTheLobby() {
        val main = welcome()
        main.get().findViewById<TextView>(R.id.btn_guest).performClick()
        idleUntil { main.destination != R.id.welcomeFragment }
        val sessionManager = GlobalContext.get().get<SessionManager>()
        assertEquals(LoginType.Guest, sessionManager.loginType)
        // The stored apiToken must key a session on the server whose player guid equals the one
        // SessionManager keeps.
        assertEquals(server.sessions[sessionManager.user.apiToken]?.player?.guid, sessionManager.user.playerGuid)
        // getBackStackEntry throws if navigatorFragment is not on the back stack, so this check
        // passes only once the lobby was reached.
        assertEquals(R.id.navigatorFragment, main.get().findNavController(R.id.content).getBackStackEntry(R.id.navigatorFragment).destination.id)
    }

    @Test
    fun theMaintenancePageRetriesAndGoesBackOnceTheServerServesAgain() {
        val main = welcome()
        server.maintenance = true
        main.get().findNavController(R.id.content).navigate(R.id.action_global_to_maintenanceFragment)
        // Twice over, the looper clock moves ahead one retry interval, followed by 30 short
        // drain-and-sleep rounds so the retry call can finish. The screen must stay on
        // maintenance.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MaintenanceVM.RETRY_INTERVAL_MS))
            repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        assertEquals(R.id.maintenanceFragment, main.destination)

        server.maintenance = false
        // One more interval starts a retry that now succeeds, and the screen returns to welcome,
        // where it was opened from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MaintenanceVM.RETRY_INTERVAL_MS))
        idleUntil { main.destination != R.id.maintenanceFragment }
        assertEquals(R.id.welcomeFragment, main.destination)
    }

    @Test
    fun theLocationGateBlocksADeniedRegionAndLetsAnAllowedOneThrough() {
        // The state names the geocoder returns are what this test expects to be checked against
        // this list.
        server.remoteConfig["denied_locations"] = """{"deniedLocations":["Washington","Idaho"]}"""
        // The device: a fix from the fused provider, and the region Robolectric's geocoder names.
        val fix = Location("test").apply { latitude = 47.0; longitude = -120.0 }
        // The proxy's getCurrentLocation returns an already completed Task holding the fixed
        // location. Any other method throws, so an unexpected call fails the test at once.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            if (method.name == "getCurrentLocation") Tasks.forResult(fix) else throw UnsupportedOperationException(method.name)
        } as FusedLocationProviderClient
        val app = RuntimeEnvironment.getApplication()
        val geocoder = Geocoder(app)
        // factory builds a new use case on each lookup, but every one wraps the same client and
        // geocoder, so later changes to the geocoder are seen.
        loadKoinModules(module {
            factory { GetCurrentLocationUseCase(client) }
            factory { ResolveAddressFromLocationUseCase(geocoder) }
        })
        // Sets the single address the geocoder shadow returns for any location, so the region can
        // change mid-test without a new fix.
        fun deviceIsIn(state: String) =
            shadowOf(geocoder).setFromLocation(listOf(Address(Locale.US).apply { adminArea = state; countryCode = "US" }))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        deviceIsIn("Washington")
        val main = launch().apply { leaveSplash() }
        // The pause and resume cycle is how this test gets the gate to read the location again.
        main.pause().resume()
        // single() fails if the NavHost's children hold no LocationDialogFragment or more than
        // one.
        val gate = { (main.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<LocationDialogFragment>().single() }
        // Waits for both conditions, because the message is set only after the lookup completes.
        idleUntil { main.destination == R.id.locationDialogFragment && gate().viewModel.message.value != null }
        // message holds a string resource id, so it is compared by its entry name.
        assertEquals("location_not_allowed", app.resources.getResourceEntryName(gate().viewModel.message.value!!))

        deviceIsIn("Nevada")
        main.pause().resume()
        // With an allowed state and another resume, the gate closes and hands over to onboarding.
        idleUntil { main.destination != R.id.locationDialogFragment }
        assertEquals(R.id.onBoardingFragment, main.destination)
    }
}
