/*
 * Walks the sign-in screens of MainActivity under Robolectric, starting each time from the welcome
 * screen, with the test server's players and documents seeded first. Most steps pass through the
 * same helpers. The screen helper reads the view of the last child fragment under the content
 * host, so when a dialog is open its view is the one read. The click helper settles the main
 * looper after each click, so server answers and navigation finish before the next step. Each test
 * then checks the destination, the texts shown, the session manager's user and the server's own
 * records.
 */
package com.privalix.agua.slots.ui.fragment.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.ui.awaitUntil
import com.privalix.agua.slots.ui.statusOf
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.gameserver.GameServerStandIn
import org.robolectric.android.controller.ActivityController

/**
 * The sign-in jobs through MainActivity's graph: log in, register, accept updated terms, forgot
 * password, the account-suspended notice and the live agent, from the welcome screen as a returning
 * player reaches it, against the game server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : MainActivityTestBase() {

    /** The CMS's lobby carousel, which the lobby reads once a login lands there. */
    @Before
    fun seedTheLobbyCarousel() {
        // Runs before each test. Any test that reaches the lobby depends on this empty carousel
        // being there for the lobby to read.
        server.documents["_generic_carousel_template/home-carousel-android"] = GameServerStandIn.json("""{"group":[]}""")
    }

    /**
     * The salt is "salt-" followed by the email, recorded in the server's salt map. The player is
     * stored with the hash of that salt and the password, and a third argument of 0.0. The
     * forgot-password test rebuilds this same "salt-" salt to check the new hash.
     */
    private fun addPlayer(email: String, password: String) {
        val salt = "salt-$email".also { server.salts[email] = it }
        server.addPlayer(email, server.hash(salt, password), 0.0)
    }

    /** The welcome screen, where a player who has logged in before lands after the splash screen. */
    private fun welcome(): ActivityController<Activity> {
        // Starting a guest session and then invalidating it leaves the session manager with no
        // live user after having had one. The assertion below checks that the splash screen then
        // leads to the welcome screen.
        GlobalContext.get().get<SessionManager>().apply {
            startSession(User("guid", "token", "session"), LoginType.Guest, "guest-1")
            invalidateSession()
        }
        // The assertion fails at once if the splash screen led somewhere other than the welcome
        // screen, so no test starts from the wrong place.
        return launch().apply { leaveSplash() }.also { assertEquals(R.id.welcomeFragment, it.destination) }
    }

    /** The current screen's view (a dialog's over its screen). */
    private val ActivityController<Activity>.screen: View
        get() = (get() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content)!!
            .childFragmentManager.fragments.last().requireView()

    /**
     * Settling right after the click lets the server call or navigation that the click starts run
     * on the main looper before the caller goes on.
     */
    private fun ActivityController<Activity>.click(id: Int) = screen.findViewById<View>(id).performClick().also { settle() }

    /**
     * Typing does not settle. The click that follows it does.
     */
    private fun ActivityController<Activity>.type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    /**
     * Reads the text from the current screen, so it must be called after the screen that holds the
     * view is on top.
     */
    private fun ActivityController<Activity>.text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Runs the main looper a while, giving the stand-in time to answer. */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /**
     * Waits, through awaitUntil, until the navigation destination equals the target. Nothing here
     * sets a limit on how long it waits.
     */
    private fun ActivityController<Activity>.goTo(target: Int) = awaitUntil { destination == target }

    /**
     * Fills both fields, then clicks Log in. The click's settle gives the server time to answer.
     */
    private fun ActivityController<Activity>.logIn(email: String, password: String) {
        type(R.id.edt_email, email)
        type(R.id.edt_password, password)
        click(R.id.btn_login)
    }

    /**
     * A wrong password must show the server's own message. The right password must then reach the
     * lobby with the session set to that player's guid, and after a logout a second player's
     * password must log that player in.
     */
    @Test
    fun logInShowsTheServersErrorForAWrongPasswordThenOpensTheLobbyAndAnotherPlayersPasswordLogsHimIn() {
        // Two players with different passwords make sure the second login is decided by the
        // password typed, not by who used the device before.
        addPlayer("ann@example.com", "secret123")
        addPlayer("oscar@example.com", "hunter22")
        val main = welcome()
        main.click(R.id.btn_login)
        main.goTo(R.id.loginFragmentSim)
        main.logIn("ann@example.com", "wrong")
        // The error comes back from the server asynchronously, so the test waits for the layout to
        // become visible before reading it.
        awaitUntil { main.screen.findViewById<View>(R.id.layout_error).visibility == View.VISIBLE }
        // The message must match the server's text exactly.
        assertEquals("Wrong username or password", main.text(R.id.txt_error))

        // The biometrics switch is toggled before the correct login, so the logout below returns
        // to a login screen set up for this player's fingerprint.
        main.click(R.id.switch_biometric)
        main.logIn("ann@example.com", "secret123")
        main.goTo(R.id.gamesFragment)
        // Compares the session's playerGuid with the guid the server gave the player. The `!!`
        // fails the test if no one is logged in.
        assertEquals(server.players.getValue("ann@example.com").guid, GlobalContext.get().get<SessionManager>().user!!.playerGuid)

        // On her device, set up for her fingerprint, oscar's own password logs him in.
        main.logOut()
        // Pressed before typing, so that the email and password fields are used for the second
        // player instead of the fingerprint.
        main.click(R.id.btn_other_ways)
        main.logIn("oscar@example.com", "hunter22")
        main.goTo(R.id.gamesFragment)
        assertEquals(server.players.getValue("oscar@example.com").guid, GlobalContext.get().get<SessionManager>().user!!.playerGuid)
    }

    /**
     * Checks only which activity the Facebook button starts. No Facebook login is completed.
     */
    @Test
    fun facebooksButtonOnTheLoginScreenStartsFacebooksLogin() {
        val main = welcome()
        main.click(R.id.btn_login)
        main.goTo(R.id.loginFragmentSim)
        main.click(R.id.btn_img_facebook)
        // nextStartedActivity removes the recorded intent from the shadow. The `!!` fails if the
        // intent names no component.
        assertEquals("com.facebook.FacebookActivity", shadowOf(main.get()).nextStartedActivity.component!!.className)
    }

    /** Logs out from the account hub's entry and its prompt, and runs the looper a while on login. */
    private fun ActivityController<Activity>.logOut() {
        // Retries until a shown TextView with exactly this text accepts the click. When several
        // views match, it takes the last one in traversal order.
        fun clickText(text: String) = awaitUntil { screen.allViews.lastOrNull { it is TextView && it.text.toString() == text }?.performClick() == true }
        get().findNavController(R.id.content).navigate(R.id.accountFragment)
        // Clicks the account hub's "Log out" entry. The prompt has a button with the same label,
        // so the wait below has to come between the two clicks.
        clickText("Log out")
        // Waiting for the prompt makes sure the second "Log out" click lands on the prompt's
        // button and not on the hub's entry again.
        goTo(R.id.logoutPromptDialogFragment)
        clickText("Log out")
        goTo(R.id.loginFragmentSim)
        // Each settle runs 20 rounds of idling with a 10 ms sleep. Five of them add about a second
        // for work the login screen starts.
        repeat(5) { settle() }
    }

    /**
     * Registration must create the player, open the lobby and store the salted hash. After a
     * logout, a successful fingerprint must log the player back in.
     */
    @Test
    fun registerCreatesThePlayerAndOpensTheLobbyThenHerFingerprintLogsHerBackIn() {
        val main = welcome()
        // This welcome-screen link leads to the registration form, as the next line checks.
        main.click(R.id.txt_sign_up_2)
        main.goTo(R.id.registrationFragment)
        main.type(R.id.edt_email, "bob@example.com")
        main.type(R.id.edt_password, "secret123")
        // Checks the age box's label before it is ticked.
        assertEquals("I confirm my age", main.text(R.id.age_checkbox))
        main.click(R.id.age_checkbox)
        main.click(R.id.btn_signup)
        main.goTo(R.id.gamesFragment)
        // getValue throws if registration did not create the player on the server.
        val bob = server.players.getValue("bob@example.com")
        assertEquals(bob.guid, GlobalContext.get().get<SessionManager>().user!!.playerGuid)
        // Her password was sent hashed with the salt the server handed out, as login sends it.
        assertEquals(server.hash(server.salts.getValue("bob@example.com"), "secret123"), bob.password)

        // The biometrics switch, on by default, kept her for fingerprint login: Log in asks for her finger.
        main.logOut()
        // With no password field shown, the login screen offers the fingerprint as its only way
        // in.
        assertTrue(main.screen.allViews.none { it.id == R.id.edt_password && it.isShown })
        // single() fails unless exactly one Log in button is shown.
        main.screen.allViews.single { it.id == R.id.btn_login && it.isShown }.performClick()
        // Robolectric's shadow prompt exists only once the app has asked for authentication, so
        // the test waits for it before answering.
        awaitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Reports a successful authentication for the current prompt, which is what logs the
        // player in.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        main.goTo(R.id.gamesFragment)
        // Logged out again, she stays on login: the prompt's last result logs no one in.
        main.logOut()
        assertEquals(R.id.loginFragmentSim, main.destination)
        assertEquals(null, GlobalContext.get().get<SessionManager>().user)
    }

    /**
     * Apple buttons on both the login and registration screens must show the same explanation and
     * must not move on or start a session.
     */
    @Test
    fun appleOnTheLoginAndRegistrationScreensShowsWhyItSignedNoOneIn() {
        val main = welcome()
        main.click(R.id.btn_login)
        main.goTo(R.id.loginFragmentSim)
        main.click(R.id.btn_img_apple)
        awaitUntil { main.screen.findViewById<View>(R.id.layout_error).visibility == View.VISIBLE }
        // The shown text must match this message exactly.
        assertEquals("Apple sign-in is not available in this build.", main.text(R.id.txt_error))
        main.click(R.id.txt_sign_up_2)
        main.goTo(R.id.registrationFragment)
        main.click(R.id.btn_apple)
        awaitUntil { main.screen.findViewById<View>(R.id.layout_error).visibility == View.VISIBLE }
        assertEquals("Apple sign-in is not available in this build.", main.text(R.id.txt_error))
        // The error must leave the player on the registration screen with no session user.
        assertEquals(R.id.registrationFragment, main.destination)
        assertEquals(null, GlobalContext.get().get<SessionManager>().user)
    }

    /**
     * A player with terms still to accept must see the terms dialog after login, and can reach the
     * lobby only after ticking the box and pressing Continue.
     */
    @Test
    fun updatedTermsAreShownAndAcceptedBeforeTheLobby() {
        addPlayer("ann@example.com", "secret123")
        server.pendingTerms += "ann@example.com"
        // The page's name is a heading1 and its content holds a heading2 of "1. Play". The
        // assertion below expects txt_heading to show the content's heading, not the name.
        server.documents["_generic_text_page_template/terms-and-conditions"] = GameServerStandIn.json(
            """{"name":[{"type":"heading1","text":"Updated terms"}],"content":[{"type":"heading2","text":"1. Play"}]}"""
        )
        val main = welcome()
        main.click(R.id.btn_login)
        main.goTo(R.id.loginFragmentSim)
        main.logIn("ann@example.com", "secret123")
        main.goTo(R.id.acceptTermsAndConditionsDialogFragment)
        // The check box appears only once the terms document has loaded, so the test waits for it
        // before reading any text.
        awaitUntil { main.screen.findViewById<View>(R.id.checkbox_terms_and_conditions) != null }
        assertEquals("1. Play", main.text(R.id.txt_heading))
        assertCentredOn(main.screen)
        // The terms, the tick box's label and the still disabled Continue read on the dialog's dark card.
        val card = (main.screen.background as GradientDrawable).color!!.defaultColor
        // The card colour is the default fill of the dialog's GradientDrawable background; the
        // cast fails if the background is another kind of drawable. Each of the four views' text
        // colours must reach a contrast of at least 4.5 to 1 against that fill.
        for (id in listOf(R.id.txt_heading, R.id.txt_text, R.id.checkbox_terms_and_conditions, R.id.btn_ok)) {
            assertTrue(ColorUtils.calculateContrast(main.screen.findViewById<TextView>(id).currentTextColor, card) >= 4.5)
        }
        // The box is ticked before Continue is pressed, since Continue starts out disabled.
        main.click(R.id.checkbox_terms_and_conditions)
        main.click(R.id.btn_ok)
        main.goTo(R.id.gamesFragment)
        // Converting to a set compares the contents whatever collection type the server uses.
        assertEquals(emptySet<String>(), server.pendingTerms.toSet())
    }

    /**
     * A malformed email must show the invalid-email error. A valid one must send a reset link
     * whose token, given to a fresh launch, leads to changing the password, saving the new hash
     * and logging in with the new password.
     */
    @Test
    fun forgotPasswordSendsTheLinkAndTheLinkSetsANewPassword() {
        // Not ann, whom another test here suspends on the class's server.
        addPlayer("bea@example.com", "secret123")
        val main = welcome()
        main.click(R.id.btn_login)
        main.goTo(R.id.loginFragmentSim)
        main.click(R.id.txt_forgot_password)
        main.goTo(R.id.forgotPasswordSendLinkFragment)
        // "bea" has no domain, so the form must reject it before anything is sent.
        main.type(R.id.edt_email, "bea")
        main.click(R.id.btn_send_reset_link)
        // The error text is taken as the first child of the error layout.
        val error = main.screen.findViewById<ViewGroup>(R.id.layout_error_email).getChildAt(0) as TextView
        // The message must be shown and must equal the app's invalid-email string resource.
        assertTrue(error.isShown && error.text.toString() == RuntimeEnvironment.getApplication().getString(R.string.error_invalid_email))
        main.type(R.id.edt_email, "bea@example.com")
        main.click(R.id.btn_send_reset_link)
        main.goTo(R.id.forgotPasswordEmailSentFragment)

        // The emailed link starts the app afresh, location allowed: past the splash screen's checks
        // the welcome screen opens it.
        main.pause().stop().destroy()
        // The permissions are granted before the new launch, so the splash screen's checks find
        // them at start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The intent extra carries the token the server recorded when it sent the link. getValue
        // throws if no link was sent to that email.
        val link = launch(Intent().putExtra("lostPasswordToken", server.sentResetLinks.getValue("bea@example.com"))).apply { leaveSplash() }
        link.goTo(R.id.forgotPasswordChangePasswordFragment)
        // At the default screen size the new password's field has room for its line.
        val field = link.screen.findViewById<TextView>(R.id.edt_password)
        // A height of 0 means the field is not laid out yet, so the test waits before comparing it
        // with the line height.
        awaitUntil { field.height > 0 }
        assertTrue(field.height > field.lineHeight)
        link.type(R.id.edt_password, "newpass456")
        link.click(R.id.btn_send_new_password)
        link.goTo(R.id.forgotPasswordChangePasswordSuccessFragment)
        // The new hash uses the same "salt-" salt that addPlayer set, so only a changed password
        // can make the two match.
        assertEquals(server.hash("salt-bea@example.com", "newpass456"), server.players.getValue("bea@example.com").password)
        link.click(R.id.btn_open_email_app)
        // In this flow, this button leads back to the login screen.
        link.goTo(R.id.loginFragmentSim)
        link.logIn("bea@example.com", "newpass456")
        link.goTo(R.id.gamesFragment)
    }

    /**
     * A suspended player's login must open the suspension notice. Its live-agent button must load
     * the server's chat page.
     */
    @Test
    fun aSuspendedAccountShowsItsNoticeWhichOpensTheLiveAgent() {
        addPlayer("ann@example.com", "secret123")
        // Listing the email in the server's suspended set is all it takes for this login to be
        // refused as suspended.
        server.suspended += "ann@example.com"
        val main = welcome()
        main.click(R.id.btn_login)
        main.goTo(R.id.loginFragmentSim)
        main.logIn("ann@example.com", "secret123")
        main.goTo(R.id.accountSuspendedFragment)
        main.click(R.id.btn_live_agent)
        main.goTo(R.id.liveAgentFragment)
        // The web view loads its URL asynchronously, so the test waits until the shadow records
        // one.
        awaitUntil { shadowOf(main.screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }
        val chat = shadowOf(main.screen.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The chat page must be the server's base URL followed by "liveagent".
        assertEquals(server.baseUrl + "liveagent", chat)
        // statusOf must report a 200 for that URL, so the page the web view loaded is one the
        // server serves.
        assertEquals(200, statusOf(chat))
    }
}
