package com.privalix.agua.slots.ui.fragment.account

import com.privalix.agua.slots.ui.LoggedInTestBase
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import android.app.Activity
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.android.controller.ActivityController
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

    @Test
    fun theCurrentThenANewPasswordChangeItOnTheServer() {
        val main = loggedIn()
        main.open(R.id.currentPasswordFragment)
        main.type(R.id.edt_password, "right-password1")
        main.clickText("Next")
        idleUntil { main.destination == R.id.updatePasswordFragment }
        main.type(R.id.edt_password, "new-password2")
        main.clickText("Update password")
        idleUntil { main.destination == R.id.passwordSuccessFragment }
        assertEquals(hashed("new-password2"), player.password)
    }

    private fun ActivityController<Activity>.type(id: Int, text: String) = (views().last { it.id == id } as EditText).setText(text)
}
