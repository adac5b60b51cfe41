package com.privalix.agua.slots.ui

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
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.gameserver.GameServerStandIn
import java.time.Duration

/** MainActivity started for a player who has logged in before (her session is kept), past splash. */
abstract class LoggedInTestBase : MainActivityTestBase() {

    protected lateinit var player: GameServerStandIn.Player

    protected fun loggedIn(loginType: LoginType = LoginType.Email): ActivityController<Activity> = runBlocking {
        // Her password is kept hashed with her salt, as the app's login sends it.
        player = server.addPlayer("ann@example.com", hashed("right-password1"), 100.0)
        if (loginType == LoginType.Guest) server.guests += player.username
        val koin = GlobalContext.get()
        val login = (koin.get<AguaApiService>().postLogin(koin.get<BuildConfigField>().keyWeb, "ann@example.com", hashed("right-password1"))
            as ResultWrapper.Success).value
        koin.get<SessionManager>().startSession(User(login.playerGuid, login.apiToken, login.sessionId), loginType, "ann@example.com")
        launch().apply { leaveSplash() }
    }

    protected fun hashed(password: String) = server.hash(server.salts.getOrPut("ann@example.com") { "ann's salt" }, password)

    /** Runs the main looper and its clock (frames, data binding, Compose) until [done]. */
    protected fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("Condition not met")
    }

    protected fun ActivityController<Activity>.open(id: Int) {
        get().findNavController(R.id.content).navigate(id)
        idleUntil { destination == id }
    }

    /** The views of the screens shown, the one on top last. */
    protected fun ActivityController<Activity>.views(): List<View> {
        fun View.all(): List<View> = listOf(this) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())
        return (get() as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.view?.all() ?: emptyList() }
    }

    /** Clicks the view showing [text] on the screen on top, once the screen has enabled it. */
    protected fun ActivityController<Activity>.clickText(text: String) {
        val view = views().last { it is TextView && it.text.toString() == text }
        idleUntil { view.isEnabled }
        view.performClick()
    }

    protected fun ActivityController<Activity>.shows(text: String) =
        views().any { it is TextView && it.isShown && it.text.toString() == text }
}
