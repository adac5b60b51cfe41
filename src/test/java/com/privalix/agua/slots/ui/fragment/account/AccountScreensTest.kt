package com.privalix.agua.slots.ui.fragment.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.androidnativermg.R
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The account jobs (issue 10) through MainActivity's graph, for a player who has logged in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : MainActivityTestBase() {

    private fun loggedIn(): ActivityController<Activity> = runBlocking {
        server.addPlayer("ann@example.com", "right-password1", 100.0)
        val koin = GlobalContext.get()
        val login = (koin.get<AguaApiService>().postLogin(koin.get<BuildConfigField>().keyWeb, "ann@example.com", "right-password1")
            as ResultWrapper.Success).value
        koin.get<SessionManager>().startSession(User(login.playerGuid, login.apiToken, login.sessionId), LoginType.Email, "ann@example.com")
        launch().apply { leaveSplash() }
    }

    /** Runs the main looper and its clock (frames, data binding) until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("Condition not met")
    }

    private fun ActivityController<Activity>.open(id: Int) {
        get().findNavController(R.id.content).navigate(id)
        idleUntil { destination == id }
    }

    /** Clicks the view showing [text] on the screen on top (the last fragment shown). */
    private fun ActivityController<Activity>.clickText(text: String) {
        fun View.find(): List<View> = (if (this is TextView && this.text.toString() == text) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).find() } } ?: emptyList())
        (get() as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.view?.find() ?: emptyList() }.last().performClick()
    }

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
