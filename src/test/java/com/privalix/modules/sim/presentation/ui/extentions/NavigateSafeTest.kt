/*
 * Checks that the navigateSafe extension on a Fragment follows an action only when it is called
 * from the screen the NavController is currently showing, and only when that screen defines the
 * action. The test builds a real NavHostFragment with a two-destination graph under Robolectric.
 * It then calls navigateSafe three times from the first screen's fragment and checks the current
 * destination after each call. The three calls are an unknown action, a known action, and a repeat
 * from the screen that was just left.
 */
package com.privalix.modules.sim.presentation.ui.extentions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigateSafeTest {

    /**
     * Both destinations use this empty fragment. It is public and nested with a no-argument
     * constructor because the fragment manager creates it by reflection.
     */
    class ScreenFragment : Fragment()

    @Test
    fun navigateSafeIgnoresUnknownActionsAndStaleScreensButFollowsKnownOnes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navHost = NavHostFragment()
        /**
         * commitNow adds the host at once, so its navController exists on the next line.
         * setPrimaryNavigationFragment makes it the primary navigation fragment of the activity.
         */
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val navController = navHost.navController
        val fragments = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        /**
         * The graph is built in code: FIRST holds the only action, TO_SECOND, and SECOND has none.
         */
        navController.graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(fragments.createDestination().apply {
                id = FIRST; setClassName(ScreenFragment::class.java.name); putAction(TO_SECOND, NavAction(SECOND))
            })
            addDestination(fragments.createDestination().apply { id = SECOND; setClassName(ScreenFragment::class.java.name) })
            setStartDestination(FIRST)
        }
        /**
         * Setting the graph navigates to the start destination through a pending fragment
         * transaction. Running it now makes FIRST's fragment the primary navigation fragment read
         * next.
         */
        navHost.childFragmentManager.executePendingTransactions()
        /**
         * This keeps a reference to FIRST's fragment, so the later calls still pass FIRST after
         * the controller has moved on.
         */
        val first = navHost.childFragmentManager.primaryNavigationFragment!!

        first.navigateSafe(FIRST, ActionOnlyNavDirections(UNKNOWN_ACTION))
        assertEquals(FIRST, navController.currentDestination!!.id)

        first.navigateSafe(FIRST, ActionOnlyNavDirections(TO_SECOND))
        assertEquals(SECOND, navController.currentDestination!!.id)

        // A repeated tap from the screen that was left is ignored too.
        first.navigateSafe(FIRST, TO_SECOND)
        assertEquals(SECOND, navController.currentDestination!!.id)
        /**
         * The leading 0 is the graph's own entry, since its id was never set. Only one SECOND
         * entry means the repeated call pushed nothing.
         */
        assertEquals(listOf(0, FIRST, SECOND), navController.currentBackStack.value.map { it.destination.id })
    }

    /**
     * The ids only need to be distinct. UNKNOWN_ACTION is defined on neither destination.
     */
    private companion object {
        const val FIRST = 1
        const val SECOND = 2
        const val TO_SECOND = 10
        const val UNKNOWN_ACTION = 99
    }
}
