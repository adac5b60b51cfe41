package com.privalix.agua.slots

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.findNavController
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.gameserver.GameServerStandIn

/**
 * App and MainActivity as the program starts them (App from the manifest, the game server's
 * stand-in behind the app's calls): the start, the splash screen's routes and the rules
 * MainActivity's routing rests on.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest : MainActivityTestBase() {

    @Test
    fun theLauncherShowsTheSplashScreenThenOnboardingOnAFreshDevice() {
        val main = launch()
        assertEquals("com.privalix.agua.slots.ui.activity.main.MainActivity", main.get().javaClass.name)
        assertEquals(R.id.splashFragment, main.destination)
        main.leaveSplash()
        assertEquals(R.id.onBoardingFragment, main.destination)
    }

    @Test
    fun aPlayerWhoHasLoggedInBeforeGoesFromSplashToWelcome() {
        val sessionManager = GlobalContext.get().get<SessionManager>()
        sessionManager.startSession(User("guid", "token", "session"), LoginType.Guest, "guest-1")
        sessionManager.invalidateSession()

        val main = launch().apply { leaveSplash() }
        assertEquals(R.id.welcomeFragment, main.destination)
    }

    @Test
    fun splashGoesToMaintenanceWhenTheSettingsCannotBeRead() {
        // A stand-in that has stopped: its address (the setting start() sets) answers nothing. The
        // graph first reads the setting after App's start.
        GameServerStandIn.start().stop()

        val main = launch().apply { leaveSplash() }
        assertEquals(R.id.maintenanceFragment, main.destination)
        // The page's text is the remote settings' in-app default, as none could be read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("We are down for maintenance.\nPlease check back soon.",
            main.get().findViewById<TextView>(R.id.maintenance_error_title).text.toString())
    }

    @Test
    fun aDeepLinkIsOnlyStoredWhileAPreLoginScreenIsCurrent() {
        val main = launch(Intent().putExtra("deep_link_value", "promotions").putExtra("gameLaunchId", "wild-reels"))

        // Stored where the navigator reads it, and not followed from the splash screen.
        assertEquals(R.id.splashFragment, main.destination)
        assertEquals("promotions", GlobalContext.get().get<SimService>().getDeepLinkDestination())
        assertEquals(false, main.get().intent.hasExtra("deep_link_value"))
    }

    @Test
    fun theResetLinksTokenIsStoredOnSplashAndOpensChangePasswordFromALaterPreLoginScreen() {
        val sessionManager = GlobalContext.get().get<SessionManager>()
        sessionManager.startSession(User("guid", "token", "session"), LoginType.Guest, "guest-1")
        sessionManager.invalidateSession()

        // Stored on splash, then followed once the welcome screen shows.
        val main = launch(Intent().putExtra("lostPasswordToken", "reset-1"))
        assertEquals(R.id.splashFragment, main.destination)
        assertEquals("lostPasswordToken", GlobalContext.get().get<SimService>().getDeepLinkDestination())
        main.leaveSplash()
        assertEquals(R.id.forgotPasswordChangePasswordFragment, main.destination)
        val changePassword = main.get().findNavController(R.id.content).getBackStackEntry(R.id.forgotPasswordChangePasswordFragment)
        assertEquals("reset-1", changePassword.arguments!!.getString("lostPasswordToken"))
        assertEquals(null, GlobalContext.get().get<SimService>().getDeepLinkDestination())

        // On a pre-login screen the link opens change password at once.
        main.get().findNavController(R.id.content).popBackStack()
        main.newIntent(Intent().putExtra("lostPasswordToken", "reset-2")).pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("reset-2", main.get().findNavController(R.id.content).getBackStackEntry(R.id.forgotPasswordChangePasswordFragment).arguments!!.getString("lostPasswordToken"))
    }
}
