package com.privalix.agua.slots.ui.fragment.account

import com.privalix.agua.slots.ui.LoggedInTestBase
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The account jobs (issue 10) through MainActivity's graph, for a player who has logged in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : LoggedInTestBase() {

    @Test
    fun logoutFromTheHubAsksThenEndsTheSessionAndLeavesForLogin() {
        val main = loggedIn()
        main.open(R.id.accountFragment)
        main.clickText("Log out")
        idleUntil { main.destination == R.id.logoutPromptDialogFragment }
        main.clickText("Log out")
        idleUntil { main.destination == R.id.loginFragmentSim }
        assertNull(GlobalContext.get().get<SessionManager>().user)
        assertTrue(server.sessions.isEmpty())
    }
}
