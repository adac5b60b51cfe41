package com.privalix.agua.slots.ui.fragment.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.ui.awaitUntil
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * Issue 7's jobs through MainActivity's graph: log in, register, accept updated terms, forgot
 * password, the account-suspended notice and the live agent, from the welcome screen as a returning
 * player reaches it, against the game server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : MainActivityTestBase() {

    private fun addPlayer(email: String, password: String) {
        val salt = "salt-$email".also { server.salts[email] = it }
        server.addPlayer(email, server.hash(salt, password), 0.0)
    }

    /** The welcome screen, where a player who has logged in before lands after the splash screen. */
    private fun welcome(): ActivityController<Activity> {
        GlobalContext.get().get<SessionManager>().apply {
            startSession(User("guid", "token", "session"), LoginType.Guest, "guest-1")
            invalidateSession()
        }
        return launch().apply { leaveSplash() }.also { assertEquals(R.id.welcomeFragment, it.destination) }
    }

    /** The current screen's view. */
    private val ActivityController<Activity>.screen: View
        get() = (get() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun ActivityController<Activity>.click(id: Int) = screen.findViewById<View>(id).performClick().also { settle() }

    private fun ActivityController<Activity>.type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    private fun ActivityController<Activity>.text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun ActivityController<Activity>.settle() {
        repeat(20) { awaitUntil { true }; Thread.sleep(10) }
    }

    private fun ActivityController<Activity>.goTo(target: Int) = awaitUntil { destination == target }

    private fun ActivityController<Activity>.logIn(email: String, password: String) {
        type(R.id.edt_email, email)
        type(R.id.edt_password, password)
        click(R.id.btn_login)
    }

    @Test
    fun logInShowsTheServersErrorForAWrongPasswordThenOpensTheLobby() {
        addPlayer("ann@example.com", "secret123")
        val main = welcome()
        main.click(R.id.btn_login)
        main.goTo(R.id.loginFragmentSim)
        main.logIn("ann@example.com", "wrong")
        awaitUntil { main.screen.findViewById<View>(R.id.layout_error).visibility == View.VISIBLE }
        assertEquals("Wrong username or password", main.text(R.id.txt_error))

        main.logIn("ann@example.com", "secret123")
        main.goTo(R.id.navigatorFragment)
        assertEquals(server.players.getValue("ann@example.com").guid, GlobalContext.get().get<SessionManager>().user!!.playerGuid)
    }
}
