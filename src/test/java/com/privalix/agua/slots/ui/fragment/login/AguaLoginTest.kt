/*
 * Tests the login flow of the app's web shell end to end against a local server. Each test opens
 * the login through the site's login link. The deep-link activity turns that link into an intent
 * for AguaActivity, and the activity's controller is kept in shell for the helpers and teardown.
 * The helpers find the current navigation destination and its fragment, type into the screen's
 * views and click, then poll the main looper while the server answers on its own thread. Tests
 * cover refused and accepted logins, the sign-up and forgot-password pages, security questions,
 * two-factor codes, the reality-check reminder run through a test WorkManager, and the download
 * required by a newer app version.
 */
package com.privalix.agua.slots.ui.fragment.login

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.deeplinks.AguaDeepLinksActivity
import com.privalix.agua.slots.ui.activity.AguaActivity
import com.privalix.agua.slots.ui.follow
import com.privalix.agua.slots.ui.statusOf
import com.privalix.agua.slots.ui.dialog.authtoken.AguaAuthTokenDialogFragment
import com.privalix.agua.slots.ui.fragment.webview.AguaWebNavigatorFragment
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.dialog.download.DownloadAppDialogFragment
import com.privalix.androidnativermg.ui.dialog.realitycheck.RealityCheckAppDialogFragment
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.concurrent.TimeUnit

/**
 * The older web shell's login: a login link opens it, a refused login stays on it, and a finished
 * one goes back to the web navigator with the player's session, which a logout there ends. The
 * session's reality-check reminder, and the download dialog for a login the server asks a newer app
 * for.
 */
@RunWith(RobolectricTestRunner::class)
class AguaLoginTest : MainActivityTestBase() {

    /**
     * Null until openLogin runs; the helpers dereference it with !!, so they only work after
     * openLogin.
     */
    private var shell: ActivityController<AguaActivity>? = null

    @After
    fun endShell() {
        // runCatching keeps teardown from failing when a test ends with the activity already past
        // one of these states. A null shell makes no calls.
        runCatching { shell?.pause()?.stop()?.destroy() }
    }

    /**
     * Both getters are read afresh each time, so after a click or navigation they return the
     * host's current destination fragment.
     */
    private val host get() = shell!!.get().supportFragmentManager.primaryNavigationFragment as NavHostFragment
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper until [done] (the stand-in answers on its own thread). */
    private fun waitFor(done: () -> Boolean) {
        // Gives the server up to 10 seconds. As with a timeout elsewhere, it stops quietly and
        // leaves the failure to the next assertion.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Resolved from Koin's global context on each read, so it reflects the session as it is at
     * that moment.
     */
    private val dataService get() = GlobalContext.get().get<ApplicationDataService>()
    private val destination get() = host.navController.currentDestination?.id
    /**
     * False whenever the current screen is not the web navigator, as well as when its view model
     * reports no login.
     */
    private val loggedIn get() = (screen as? AguaWebNavigatorFragment)?.viewModel?.isLoggedIn == true

    /** The site's login link opens the web shell on the login screen. */
    private fun openLogin() {
        val app = RuntimeEnvironment.getApplication()
        // setPackage keeps the view intent inside this app, so the deep-link activity is the one
        // that receives the link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl + "login.shtml")).setPackage(app.packageName)
        val deepLinks = Robolectric.buildActivity(AguaDeepLinksActivity::class.java, link).setup().get()
        // AguaActivity is built from the exact intent the deep-link activity started, so the shell
        // sees what the link handler sends.
        shell = Robolectric.buildActivity(AguaActivity::class.java, shadowOf(deepLinks).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.loginFragment, destination)
    }

    private fun logIn(username: String, password: String) {
        // Fills in both fields and clicks without waiting; callers poll for the result.
        screen.requireView().findViewById<EditText>(R.id.edt_username).setText(username)
        screen.requireView().findViewById<EditText>(R.id.edt_password).setText(password)
        screen.requireView().findViewById<View>(R.id.btn_login).performClick()
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private val page get() = screen.requireView().findViewById<WebView>(R.id.webView)

    /** The page asks to go to [url], as a tapped link does. */
    private fun follow(url: String) {
        // Idling afterwards lets any navigation the page's request triggers finish before the
        // caller checks the destination.
        page.follow(url)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the login's link [id], which reads [text]. */
    private fun tapLink(id: Int, text: String) {
        val link = screen.requireView().findViewById<Button>(id)
        // Checking the label first makes the test fail if the id points at a button with different
        // text.
        assertEquals(text, link.text.toString())
        link.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() throws unless exactly one work entry exists under that unique name.
     */
    private fun realityCheck() = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosForUniqueWork("RealityCheckWorker").get().single().state

    @Test
    fun aLoginLinkLogsThePlayerInToTheWebShellAndLogoutEndsTheSession() {
        server.addPlayer("ann", "right-password", 100.0)
        openLogin()

        // A wrong password shows the server's error and stays, with the password cleared.
        logIn("ann", "wrong-password")
        val error = screen.requireView().findViewById<TextView>(R.id.txt_error)
        // The error view only turns visible once the server has answered, so its visibility marks
        // the response.
        waitFor { error.visibility == View.VISIBLE }
        assertEquals("Wrong username or password", error.text.toString())
        assertEquals("", screen.requireView().findViewById<EditText>(R.id.edt_password).text.toString())
        assertEquals(R.id.loginFragment, destination)

        logIn("ann", "right-password")
        waitFor { loggedIn }
        val web = screen as AguaWebNavigatorFragment
        assertTrue(web.viewModel.isLoggedIn)
        assertEquals("ann", dataService.user?.alias)
        // A login enqueues the reality-check reminder.
        assertEquals(WorkInfo.State.ENQUEUED, realityCheck())
        // The web navigator shows the site's home page.
        waitFor { shadowOf(page).lastLoadedUrl != null }
        // The loaded home URL is compared without its query string, since the web navigator may
        // add parameters to it. The status is checked to confirm the server actually serves the
        // page.
        assertEquals(server.baseUrl, shadowOf(page).lastLoadedUrl.substringBefore('?'))
        assertEquals(200, statusOf(shadowOf(page).lastLoadedUrl))

        // The site's logout link ends the session here and on the server.
        follow(server.baseUrl + "logout.do")
        // Both conditions are awaited, because the work is cancelled and the session is ended as
        // separate effects of the logout.
        waitFor { realityCheck() == WorkInfo.State.CANCELLED && !web.viewModel.isLoggedIn }
        assertFalse(web.viewModel.isLoggedIn)
        assertEquals(null, dataService.user)
        assertEquals(WorkInfo.State.CANCELLED, realityCheck())
    }

    @Test
    fun theLoginsCreateAccountLinkOpensTheSignUpPageWhichHandsItsLinksOn() {
        openLogin()
        tapLink(R.id.btn_create_account, "Create account")
        assertEquals(R.id.createAccountFragment, destination)
        assertEquals(server.baseUrl + "sign-up.shtml", shadowOf(page).lastLoadedUrl)
        assertEquals(200, statusOf(shadowOf(page).lastLoadedUrl))

        // Another of the site's pages opens in place; the site's home goes back to the login.
        follow(server.baseUrl + "terms.shtml")
        assertEquals(server.baseUrl + "terms.shtml", shadowOf(page).lastLoadedUrl)
        follow(server.baseUrl)
        assertEquals(R.id.loginFragment, destination)
    }

    @Test
    fun theLoginsForgotPasswordLinkOpensItsPageWhichHandsItsLinksOn() {
        openLogin()
        tapLink(R.id.btn_forgot_password, "Forgot password?")
        assertEquals(R.id.forgotPasswordFragment, destination)
        assertEquals(server.baseUrl + "forgotPassword.do", shadowOf(page).lastLoadedUrl)
        assertEquals(200, statusOf(shadowOf(page).lastLoadedUrl))

        // The login page goes back to the login; the site's home opens it in the web navigator.
        follow(server.baseUrl + "login.shtml")
        assertEquals(R.id.loginFragment, destination)
        // The link is tapped again because the previous step left the forgot-password page.
        tapLink(R.id.btn_forgot_password, "Forgot password?")
        follow(server.baseUrl)
        assertEquals(R.id.webNavigatorFragment, destination)
        assertEquals(server.baseUrl, shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun aLoginHeldForSecurityQuestionsFinishesOnceBothAreAnswered() {
        server.addPlayer("bob", "pw", 1.0)
        // Maps the player's name to question and answer pairs, in the order the screen shows them.
        server.securityQuestions["bob"] = listOf("First pet?" to "rex", "Home town?" to "cork")
        openLogin()
        logIn("bob", "pw")
        waitFor { destination == R.id.securityQuestionsFragment }
        val questions = screen.requireView()
        assertEquals("First pet?", questions.findViewById<TextView>(R.id.txt_security_question_first).text.toString())
        assertEquals("Home town?", questions.findViewById<TextView>(R.id.txt_security_question_second).text.toString())

        // Wrong answers are refused with the server's error and cleared.
        questions.type(R.id.edt_security_question_first, "rex")
        questions.type(R.id.edt_security_question_second, "dublin")
        questions.findViewById<View>(R.id.btn_okay).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Wrong answers", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals("", questions.findViewById<EditText>(R.id.edt_security_question_second).text.toString())

        questions.type(R.id.edt_security_question_first, "rex")
        questions.type(R.id.edt_security_question_second, "cork")
        questions.findViewById<View>(R.id.btn_okay).performClick()
        waitFor { loggedIn }
        assertTrue(loggedIn)
        assertEquals("bob", dataService.user?.alias)
    }

    @Test
    fun aLoginHeldForATwoFactorCodeFinishesWithTheCodeLastSent() {
        server.addPlayer("cy", "pw", 1.0)
        // Names in this set are held for a code after their password is accepted.
        server.twoFactorPlayers += "cy"
        openLogin()
        logIn("cy", "pw")
        waitFor { destination == R.id.authTokenDialogFragment }
        // The code dialog is looked up among the host's child fragments rather than through
        // screen.
        val code = host.childFragmentManager.fragments.filterIsInstance<AguaAuthTokenDialogFragment>().single().requireView()
        val message = code.findViewById<TextView>(R.id.txt_token_message)

        val app = RuntimeEnvironment.getApplication()
        val incorrect = app.getString(R.string.strong_authentication_error_token_incorrect)
        val sent = app.getString(R.string.strong_authentication_new_token_sent)
        // Each submission must show the expected message and clear the code field.
        fun submit(token: String, expected: String) {
            code.type(R.id.edt_token, token)
            code.findViewById<View>(R.id.btn_submit_token).performClick()
            waitFor { message.text.toString() == expected }
            assertEquals(expected, message.text.toString())
            assertEquals("", code.findViewById<EditText>(R.id.edt_token).text.toString())
        }
        submit("000000", incorrect)

        // A new code replaces the first one.
        val first = server.twoFactorCodes.values.single()
        code.findViewById<View>(R.id.btn_request_new_token).performClick()
        waitFor { message.text.toString() == sent }
        assertEquals(sent, message.text.toString())
        // The earlier code is now refused.
        submit(first, incorrect)

        code.type(R.id.edt_token, server.twoFactorCodes.values.single())
        code.findViewById<View>(R.id.btn_submit_token).performClick()
        waitFor { loggedIn }
        assertTrue(loggedIn)
        assertEquals("cy", dataService.user?.alias)
    }

    @Test
    fun theRealityCheckShowsTheSessionsAmountWageredAndContinueSchedulesTheNext() {
        // App's WorkManager on executors that run at once and a clock the test moves (see
        // GeoComplyWorkerTest); delayed work waits in [delayed] until the test runs it.
        val app = RuntimeEnvironment.getApplication()
        var now = System.currentTimeMillis()
        val delayed = mutableListOf<Runnable>()
        val configuration = Configuration.Builder(WorkManager.getInstance(app).configuration)
            .setExecutor { it.run() }
            .setTaskExecutor { it.run() }
            .setDefaultProcessName(Application.getProcessName())
            .setClock { now }
            .setRunnableScheduler(object : RunnableScheduler {
                override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { delayed += runnable }
                override fun cancel(runnable: Runnable) { delayed -= runnable }
            })
            .build()
        // The delegate has to be set before logging in, so that the reminder scheduled at login
        // goes through this configuration.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        // The reminder waits for a connected network, which Robolectric's device has not.
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().apply {
                shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                // The validated and internet capabilities, together with the connected Wi-Fi info,
                // make the reminder's network constraint hold.
                shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            })

        val player = server.addPlayer("dee", "pw", 1.0)
        // Keyed by the player's guid; the reminder is expected to show this amount as "42.5".
        server.amountsWagered[player.guid] = 42.5
        openLogin()
        logIn("dee", "pw")
        waitFor { loggedIn }

        // The reminder's 15 minutes go by.
        now += TimeUnit.MINUTES.toMillis(15)
        // The list is copied before it is iterated, and each runnable is removed before it runs.
        // Work scheduled while the runnables run therefore lands in the live list for the next
        // round instead of changing this one.
        delayed.toList().forEach { delayed -= it; it.run() }
        fun reminders() = host.childFragmentManager.fragments.filterIsInstance<RealityCheckAppDialogFragment>()
        waitFor { reminders().isNotEmpty() }
        val reminder = reminders().single().requireView()
        assertEquals(app.getString(R.string.reality_check_amount_wagered, "42.5"),
            reminder.findViewById<TextView>(R.id.txt_reality_check_amount_wagered).text.toString())

        reminder.findViewById<View>(R.id.btn_continue).performClick()
        // Continue dismisses the dialog and enqueues the reminder again for another 15 minutes.
        waitFor { realityCheck() == WorkInfo.State.ENQUEUED }
        assertTrue(reminders().isEmpty())
        assertEquals(WorkInfo.State.ENQUEUED, realityCheck())

        // The next reminder's History opens the account's history, which the site serves.
        now += TimeUnit.MINUTES.toMillis(15)
        // The clock is moved again and the delayed work run, just as for the first reminder.
        delayed.toList().forEach { delayed -= it; it.run() }
        waitFor { reminders().isNotEmpty() }
        // History on the second reminder is expected to load the site's account history in the web
        // page.
        reminders().single().requireView().findViewById<View>(R.id.btn_history).performClick()
        waitFor { shadowOf(page).lastLoadedUrl == server.baseUrl + "account-history.shtml" }
        assertEquals(server.baseUrl + "account-history.shtml", shadowOf(page).lastLoadedUrl)
        assertEquals(200, statusOf(shadowOf(page).lastLoadedUrl))
    }

    @Test
    fun aLoginTheServerRefusesForANewerAppOpensTheDownload() {
        server.addPlayer("eve", "pw", 1.0)
        // Logins from an app below this version are refused. The finally block clears it even if
        // an assertion fails.
        server.requiredAppVersion = "1.1.0"
        try {
            openLogin()
            logIn("eve", "pw")
            fun dialogs() = host.childFragmentManager.fragments.filterIsInstance<DownloadAppDialogFragment>()
            waitFor { dialogs().isNotEmpty() }
            assertTrue(dialogs().single().dialog!!.isShowing)
            // The dialog's window is expected to be as wide as the activity's window.
            assertEquals(shell!!.get().window.decorView.width, dialogs().single().dialog!!.window!!.decorView.width)
            assertEquals(R.id.loginFragment, destination)
            val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
            // Exactly one download is requested, and the login screen stays in place.
            assertEquals(1, downloads.requestCount)
            // The file it asks for is the one the site serves.
            val apk = shadowOf(downloads.getRequest(0)).uri.toString()
            assertEquals(server.baseUrl + "download/app.apk", apk)
            assertEquals(200, statusOf(apk))
        } finally {
            server.requiredAppVersion = null
        }
    }
}
