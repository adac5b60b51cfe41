package com.privalix.agua.slots

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.navigation.findNavController
import androidx.work.impl.WorkManagerImpl
import com.privalix.androidnativermg.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.gameserver.GameServerStandIn

/**
 * Starts the program as the host does (App from the manifest, the launcher activity) with the game
 * server's stand-in behind the app's calls; job tests go through MainActivity's graph from here.
 */
abstract class MainActivityTestBase {

    private val launched = mutableListOf<ActivityController<Activity>>()

    companion object {
        lateinit var server: GameServerStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GameServerStandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** App starts Koin and WorkManager once per process; Robolectric creates an App per test. */
    @After
    fun tearDown() {
        // Ends the test's activities first: their screens' work (a stand-in answer still on its way)
        // is cancelled with them instead of running once Koin has stopped.
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        System.setProperty("agua.server.url", server.baseUrl)
    }

    /**
     * Holds the stand-in (it answers one call at a time) while the activity starts, so the splash
     * screen's check can't be answered before the launch returns.
     */
    protected fun launch(intent: Intent = Intent()): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.component!!.className) as Class<Activity>
        return synchronized(server) { Robolectric.buildActivity(activityClass, Intent(intent).setComponent(launcher.component)).setup() }
            .also { launched += it }
    }

    protected val ActivityController<Activity>.destination
        get() = get().findNavController(R.id.content).currentDestination?.id

    /** Runs the main looper until the splash screen has gone on (the stand-in answers on its own thread). */
    protected fun ActivityController<Activity>.leaveSplash() {
        val deadline = System.currentTimeMillis() + 10_000
        while (destination == R.id.splashFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A full-screen dialog's card [card] shows its parts in its middle, as far from its top as from
     * its bottom, with no blank band under them.
     */
    protected fun assertCentredOn(card: View) {
        fun View.top() = IntArray(2).also { getLocationOnScreen(it) }[1]
        val parts = card.allViews.filter { it !is ViewGroup && it.isShown && it.height > 0 }.toList()
        assertEquals((parts.minOf { it.top() } - card.top()).toFloat(), (card.top() + card.height - parts.maxOf { it.top() + it.height }).toFloat(), 2f)
    }

}
