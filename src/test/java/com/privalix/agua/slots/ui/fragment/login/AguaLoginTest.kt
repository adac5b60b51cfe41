package com.privalix.agua.slots.ui.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.deeplinks.AguaDeepLinksActivity
import com.privalix.agua.slots.ui.activity.AguaActivity
import com.privalix.agua.slots.ui.fragment.webview.AguaWebNavigatorFragment
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.service.ApplicationDataService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The older web shell's login: a login link opens it, a refused login stays on it, and a finished
 * one goes back to the web navigator with the player's session, which a logout there ends.
 */
@RunWith(RobolectricTestRunner::class)
class AguaLoginTest : MainActivityTestBase() {

    private var shell: ActivityController<AguaActivity>? = null

    @After
    fun endShell() {
        runCatching { shell?.pause()?.stop()?.destroy() }
    }

    private val host get() = shell!!.get().supportFragmentManager.primaryNavigationFragment as NavHostFragment
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper until [done] (the stand-in answers on its own thread). */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun logIn(password: String) {
        screen.requireView().findViewById<EditText>(R.id.edt_username).setText("ann")
        screen.requireView().findViewById<EditText>(R.id.edt_password).setText(password)
        screen.requireView().findViewById<View>(R.id.btn_login).performClick()
    }

    private fun realityCheck() = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosForUniqueWork("RealityCheckWorker").get().single().state

    @Test
    fun aLoginLinkLogsThePlayerInToTheWebShellAndLogoutEndsTheSession() {
        server.addPlayer("ann", "right-password", 100.0)
        val dataService = GlobalContext.get().get<ApplicationDataService>()
        dataService.baseUrl = server.baseUrl
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl + "login.shtml")).setPackage(app.packageName)
        val deepLinks = Robolectric.buildActivity(AguaDeepLinksActivity::class.java, link).setup().get()
        shell = Robolectric.buildActivity(AguaActivity::class.java, shadowOf(deepLinks).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)

        // A wrong password shows the server's error and stays, with the password cleared.
        logIn("wrong-password")
        val error = screen.requireView().findViewById<TextView>(R.id.txt_error)
        waitFor { error.visibility == View.VISIBLE }
        assertEquals("Wrong username or password", error.text.toString())
        assertEquals("", screen.requireView().findViewById<EditText>(R.id.edt_password).text.toString())
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)

        logIn("right-password")
        waitFor { (screen as? AguaWebNavigatorFragment)?.viewModel?.isLoggedIn == true }
        val web = screen as AguaWebNavigatorFragment
        assertTrue(web.viewModel.isLoggedIn)
        assertEquals("ann", dataService.user?.alias)
        assertEquals(WorkInfo.State.ENQUEUED, realityCheck())

        // The site's logout link ends the session here and on the server.
        val page = web.requireView().findViewById<WebView>(R.id.webView)
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(server.baseUrl + "logout.do")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        waitFor { realityCheck() == WorkInfo.State.CANCELLED && !web.viewModel.isLoggedIn }
        assertFalse(web.viewModel.isLoggedIn)
        assertEquals(null, dataService.user)
        assertEquals(WorkInfo.State.CANCELLED, realityCheck())
    }
}
