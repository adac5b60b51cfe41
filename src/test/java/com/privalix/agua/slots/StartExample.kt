package com.privalix.agua.slots

import android.app.Activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController

import com.privalix.androidnativermg.R
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.gameserver.GameServerStandIn

/**
 * The start (README, "Start"): the host's part only. It starts the game server's stand-in, lets
 * Robolectric create App from the manifest, launches the launcher activity, idles the main looper
 * and, on the splash screen and on the screen it goes on to, saves a PNG of the window under
 * target/ and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {

    companion object {
        private lateinit var server: GameServerStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = GameServerStandIn.start()
            server.addPlayer("player@example.com", "Secret123", 1000.0)
            server.documents["onboarding_container/onboarding"] = GameServerStandIn.json(
                """{"onboarding_screens":[{"onboarding_screens1":{"link":"onboarding_screen/spin"}}]}"""
            )
            server.documents["onboarding_screen/spin"] = GameServerStandIn.json(
                """{"title":[{"type":"heading1","text":"Spin the reels"}],
                    "description":[{"type":"paragraph","text":"Free coins every day."}]}"""
            )
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            stopKoin()
            server.stop()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        // The stand-in answers one call at a time: held, it lets the splash screen be seen first.
        val activity = synchronized(server) {
            Robolectric.buildActivity(launcher, launch).setup().get().also { show(it, "start-1-splash") }
        }
        val navController = activity.findNavController(R.id.content)
        val deadline = System.currentTimeMillis() + 20_000
        while (navController.currentDestination?.id == R.id.splashFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        show(activity, "start-2-next")
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val destination = activity.findNavController(R.id.content).currentDestination
        println("== ${destination?.displayName?.substringAfterLast('/')} (${file.path})")
        texts(root).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
