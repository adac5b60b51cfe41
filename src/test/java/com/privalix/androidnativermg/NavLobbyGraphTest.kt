package com.privalix.androidnativermg

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavLobbyGraphTest {

    @Test
    fun lobbyGraphStartsAtSplashAndResolvesGlobalActionsFromAnyScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navController = NavHostController(activity).apply {
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }

        val graph = navController.navInflater.inflate(R.navigation.nav_lobby)

        assertEquals(R.id.splashFragment, graph.startDestinationId)
        val splash = graph.findNode(R.id.splashFragment) as FragmentNavigator.Destination
        assertEquals("com.privalix.agua.slots.ui.fragment.splash.SplashFragment", splash.className)
        // A global action is found from a screen that declares no action of its own.
        val direction = NavLobbyDirections.actionGlobalToMaintenanceFragment()
        assertEquals(R.id.maintenanceFragment, graph.findNode(R.id.aboutUsFragment)!!.getAction(direction.actionId)!!.destinationId)
        val location = graph.findNode(R.id.locationDialogFragment) as DialogFragmentNavigator.Destination
        assertEquals("com.privalix.agua.slots.ui.dialog.location.LocationDialogFragment", location.className)
        assertEquals(false, location.arguments.getValue("permissionsProvided").defaultValue)
    }
}
