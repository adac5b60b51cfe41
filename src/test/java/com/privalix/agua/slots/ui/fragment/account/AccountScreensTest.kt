/*
 * Drives the account screens of the app's navigation graph under Robolectric as a logged-in
 * player, checking both what the screens show and what the test server then holds. Each test calls
 * loggedIn() and acts on the returned activity controller through the base class helpers. Tests
 * wait on conditions with idleUntil rather than fixed steps, because screens and server calls
 * finish later. Steps within a test depend on the destination the earlier steps reached, so their
 * order matters. The server and player objects are set up before login (documents, avatar choices)
 * and read afterwards to confirm what the app sent.
 */
package com.privalix.agua.slots.ui.fragment.account

import com.privalix.agua.slots.ui.LoggedInTestBase
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import android.Manifest
import java.text.DecimalFormat
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import standin.gameserver.GameServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account jobs through MainActivity's graph, for a player who has logged in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : LoggedInTestBase() {

    /**
     * Covers the logout prompt, the login screen it leads to, a failed login, the "Not you?"
     * reset, and Back leaving the app.
     */
    @Test
    fun logoutFromTheHubAsksThenEndsTheSessionAndLeavesForLogin() {
        // Both location permissions are granted on the application before the activity starts, so
        // the screens reached here run with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = loggedIn()
        // The day's login bonus is claimed after login; the hub shows the balance once it is in.
        idleUntil { server.dailyBonusDays.containsKey(player.guid) }
        main.open(R.id.accountFragment)
        // The balance is formatted with the default-locale DecimalFormat, so a balance of 1234.5
        // would be awaited as "1,234.5" in an English locale. The hub counts as ready only when
        // this and "Change password" both show.
        idleUntil { main.shows(DecimalFormat.getInstance().format(player.balance)) && main.shows("Change password") }
        // Each of the hub's entries is shown once.
        val texts = main.views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        // distinct() keeps first occurrences in order, so the lists differ only when a shown text
        // repeats. For example, two "Log out" entries would shrink to one and fail the check.
        assertEquals(texts.distinct(), texts)
        main.clickText("Log out")
        idleUntil { main.destination == R.id.logoutPromptDialogFragment }
        // The prompt takes the screen's width, not its content's.
        val prompt = (main.get() as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().single()
        // The dialog fragment is found among the child fragments of the activity's fragments, and
        // single() fails unless there is exactly one. Its decor view must be as wide as the
        // activity window's.
        assertEquals(main.get().window.decorView.width, prompt.requireDialog().window!!.decorView.width)
        // The prompt's logout button is the one that reads "Log out", and it logs her out.
        val logoutButton = prompt.requireView().findViewById<TextView>(R.id.btn_logout)
        assertEquals("Log out", logoutButton.text.toString())
        // Clicking the button found by id, after checking its text, rules out a prompt whose
        // labels are swapped.
        logoutButton.performClick()
        idleUntil { main.destination == R.id.loginFragmentSim }
        // The returning player's login, with its links.
        idleUntil { main.shows(RuntimeEnvironment.getApplication().getString(R.string.login_not_you)) }
        // After logout, the SessionManager resolved from Koin holds no user, and no server session
        // belongs to the player.
        assertNull(GlobalContext.get().get<SessionManager>().user)
        assertTrue(server.sessions.values.none { it.player == player })
        // A wrong password shows the server's error; "Not you?" empties the form for another player, without it.
        fun shown(id: Int) = main.views().filter { it.id == id && it.isShown }
        (shown(R.id.edt_password).single() as EditText).setText("wrong-password")
        // shown() filters by both id and visibility, so single() fails if the login form shows the
        // field twice or not at all.
        shown(R.id.btn_login).single().performClick()
        idleUntil { shown(R.id.layout_error).isNotEmpty() }
        main.clickText(RuntimeEnvironment.getApplication().getString(R.string.login_not_you))
        // The email field must become empty and be the only one shown, and the error raised by the
        // wrong password must be gone.
        idleUntil { shown(R.id.edt_email).any { (it as EditText).text.isEmpty() } }
        assertEquals(listOf(""), shown(R.id.edt_email).map { (it as EditText).text.toString() })
        assertTrue(shown(R.id.layout_error).isEmpty())
        // Back on login, the first screen now, leaves the app (splash under it has sent the player on once).
        (main.get() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // With login as the first screen, Back has nowhere to pop to and finishes the activity.
        idleUntil { main.get().isFinishing }
    }

    @Test
    fun theCurrentThenANewPasswordChangeItOnTheServer() {
        val main = loggedIn()
        // Opening the current-password screen directly skips the hub; the typed password must be
        // accepted for Next to lead on.
        main.open(R.id.currentPasswordFragment)
        main.type(R.id.edt_password, "right-password1")
        main.clickText("Next")
        idleUntil { main.destination == R.id.updatePasswordFragment }
        // At the default screen size the new password's field has room for its line.
        val field = main.views().last { it.id == R.id.edt_password } as EditText
        // The field's height must exceed one line's height before typing, which shows layout gave
        // it room at the default screen size.
        idleUntil { field.height > field.lineHeight }
        main.type(R.id.edt_password, "new-password2")
        main.clickText("Update password")
        idleUntil { main.destination == R.id.passwordSuccessFragment }
        // The stored password is compared with hashed() from the base class, so the check is on
        // the value kept on the server, not the text typed.
        assertEquals(hashed("new-password2"), player.password)
    }

    @Test
    fun aCardThatPassesItsCheckIsLinkedToThePlayer() {
        val main = loggedIn()
        main.open(R.id.accountFragment)
        // The back stack's destination ids are captured with the hub on top, so they can be
        // compared after the linking flow ends.
        val hub = main.get().findNavController(R.id.content).currentBackStack.value.map { it.destination.id }
        // The generated directions action carries the hub's id as its argument.
        main.get().findNavController(R.id.content).navigate(AccountFragmentDirections.actionAccountFragmentToRewardCardFragment(R.id.accountFragment))
        idleUntil { main.destination == R.id.rewardCardFragment && main.shows("Link your reward card") }
        // The card number's help, closed by Proceed.
        main.views().last { it.id == R.id.img_reward_card_info }.performClick()
        idleUntil { main.destination == R.id.linkingCardInfoDialogFragment && main.shows("Your card number") }
        // assertCentredOn comes from the base class and is applied to the help dialog's card view.
        assertCentredOn(main.views().last { it.id == R.id.cardview })
        main.clickText("Proceed")
        idleUntil { main.destination == R.id.rewardCardFragment }
        // A number that fails its check shows why under its field.
        main.type(R.id.edt_reward_card, "79927398710")
        // Only this first number gets the field's error message; the next number passes the check,
        // and the flow goes on to the PIN and password.
        idleUntil { main.shows("Please enter a valid card number") }
        main.type(R.id.edt_reward_card, "79927398713")
        main.type(R.id.edt_pin, "1234")
        main.type(R.id.edt_password, "right-password1")
        // A card the server doesn't know is refused; the fields stay on the page, which scrolls.
        main.clickText("Link account")
        idleUntil { main.shows("Reward card not linked") }
        // A positive height for the password field shows it still has room after the refusal
        // message appears.
        assertTrue(main.views().last { it.id == R.id.edt_password }.height > 0)
        // Registering the card with PIN "1234" on the server is what lets the second attempt
        // succeed.
        server.loyaltyCards["79927398713"] = GameServerStandIn.LoyaltyCard("1234")
        main.clickText("Link account")
        idleUntil { main.destination == R.id.rewardCardSuccessDialogFragment && main.shows("Your reward card is linked") && main.shows("Earn club points as you play.") }
        assertCentredOn(main.views().last { it.id == R.id.cardview })
        // The server now ties the card to the player's guid.
        assertEquals(player.guid, server.loyaltyCards.getValue("79927398713").playerGuid)
        // Back to account leaves the linking screens: Back on the hub goes where it went before.
        main.clickText("Back to account")
        idleUntil { main.destination == R.id.accountFragment }
        // The back stack equals the one captured before linking, so the linking screens were
        // popped rather than a second hub pushed over them.
        assertEquals(hub, main.get().findNavController(R.id.content).currentBackStack.value.map { it.destination.id })
    }

    @Test
    fun switchingEmailNotificationsOffIsKeptOnTheServer() {
        val main = loggedIn()
        main.open(R.id.settingsFragment)
        val email = main.views().single { it.id == R.id.switch_email } as SwitchCompat
        // The switch is awaited on, as loaded for the player, before it is clicked off.
        idleUntil { email.isChecked }
        email.performClick()
        // The safe-call chain keeps the wait going while the player has no preferences or no
        // "emailNotification" entry yet. It ends only on a stored false.
        idleUntil { server.preferences[player.guid]?.get("emailNotification")?.asBoolean == false }
    }

    @Test
    fun personalDetailsAreSavedOnceTheWarningIsConfirmed() {
        val main = loggedIn()
        // A date of birth is put in the profile after login but before the hub opens.
        player.profile.addProperty("dateOfBirth", "1990-02-01")
        main.open(R.id.accountFragment)
        main.get().findNavController(R.id.content).navigate(AccountFragmentDirections.actionAccountFragmentToEditProfileFragment(R.id.accountFragment))
        idleUntil { main.destination == R.id.editProfileFragment }
        // Waits for the latest dialog seen by Robolectric to be a showing AlertDialog, then clicks
        // the given button on it.
        fun answerPrompt(button: Int) {
            idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        }
        // Back, by the system and by the arrow, asks first; each prompt cancelled keeps her on the screen.
        (main.get() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // The negative button cancels the leave prompt that the system Back raised.
        answerPrompt(DialogInterface.BUTTON_NEGATIVE)
        main.views().last { it.id == R.id.img_chevron_left }.performClick()
        // The arrow raises the same prompt, and cancelling it must also keep the screen.
        answerPrompt(DialogInterface.BUTTON_NEGATIVE)
        main.type(R.id.edt_first_name, "Ann")
        main.type(R.id.edt_last_name, "Lee")
        main.clickText("Save changes")
        // The positive button confirms the save warning; only then do the names reach the server.
        answerPrompt(DialogInterface.BUTTON_POSITIVE)
        idleUntil { main.views().single { it.id == R.id.txt_edit_success }.isShown }
        // After saving, the app stays on the edit screen and shows its success text.
        assertEquals(R.id.editProfileFragment, main.destination)
        assertEquals("Ann", player.profile.get("firstName").asString)
        assertEquals("Lee", player.profile.get("lastName").asString)
        // Back once returns to the hub, which shows her new name.
        (main.get() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // The hub shows the first name and the last name's initial, so "Ann" and "Lee" appear as
        // "Ann L".
        idleUntil { main.destination == R.id.accountFragment && main.shows("Ann L") }
    }

    @Test
    fun aGuestWhoSignsUpKeepsHerAccount() {
        // Logging in as a guest gives the hub its sign-up card.
        val main = loggedIn(LoginType.Guest)
        main.open(R.id.accountFragment)
        // The guest's sign-up card sits above the reward card, not over it.
        val (signUp, rewardCard) = listOf(R.id.layout_reward_guest, R.id.layout_reward_before).map { id -> main.views().single { it.id == id } }
        idleUntil { signUp.isShown && rewardCard.isShown && signUp.height > 0 }
        // The sign-up card's bottom at or above the reward card's top means the two do not
        // overlap.
        assertTrue(signUp.bottom <= rewardCard.top)
        main.get().findNavController(R.id.content).navigate(AccountFragmentDirections.actionAccountFragmentToUpgradeAccountFragment(R.id.accountFragment))
        idleUntil { main.destination == R.id.upgradeAccountFragment && main.shows("Upgrade your account") }
        // The email and password fields come before Sign up.
        fun top(id: Int) = IntArray(2).also { main.views().last { view -> view.id == id }.getLocationOnScreen(it) }[1]
        // getLocationOnScreen writes x then y into the array, so index 1 is the top. A smaller
        // value means higher on screen.
        assertTrue(top(R.id.edt_password) < top(R.id.btn_signup))
        main.type(R.id.edt_email, "gus@example.com")
        main.type(R.id.edt_password, "long-enough-1")
        main.clickText("Sign up")
        idleUntil { main.destination == R.id.accountFragment }
        // The server keys the new email to the guest's own guid, so the guest's account is kept
        // rather than a new one made.
        assertEquals(player.guid, server.players.getValue("gus@example.com").guid)
        // The session's login type changes from Guest to Email after signing up.
        assertEquals(LoginType.Email, GlobalContext.get().get<SessionManager>().loginType)
        // The hub she returns to is a player's: she can log out.
        idleUntil { main.shows("Log out") }
    }

    @Test
    fun theAvatarPickedIsKeptForThePlayer() {
        // Two avatar choices are added before login so the picker's list has exactly two rows.
        server.avatarChoices += listOf("https://cdn.example.com/a.png", "https://cdn.example.com/b.png")
        val main = loggedIn()
        main.open(R.id.avatarsFragment)
        val avatars = main.views().filterIsInstance<RecyclerView>().last()
        idleUntil { avatars.childCount == 2 }
        // generateSequence walks down first children from the second row until it reaches a view
        // with a click listener. first() fails if there is none.
        generateSequence(avatars.getChildAt(1)) { (it as? ViewGroup)?.getChildAt(0) }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { server.avatars[player.guid] == "https://cdn.example.com/b.png" }
    }

    @Test
    fun aFriendInvitedFromTheReferralScreenIsSentTheLink() {
        val main = loggedIn()
        main.open(R.id.accountFragment)
        // The entry under the hub is recorded so it can be checked once the referral flow returns.
        val belowHub = main.get().findNavController(R.id.content).previousBackStackEntry!!.destination.id
        main.open(R.id.referralFragment)
        // Collects Compose semantics nodes depth first from every RootForTest view among those
        // given; it defaults to the activity's views.
        fun nodes(views: List<View> = main.views()): List<SemanticsNode> {
            fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
            return views.filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.rootSemanticsNode.all() }
        }
        // A node with SetText marks a laid-out text field.
        idleUntil { nodes().any { SemanticsActions.SetText in it.config } }
        // Each of the three address fields is a text field's height (56dp) tall.
        val density = RuntimeEnvironment.getApplication().resources.displayMetrics.density
        // Exactly three text field nodes must exist, each at least 56dp tall in pixels. At density
        // 2.0 that means 112px or more.
        assertEquals(List(3) { true }, nodes().filter { SemanticsActions.SetText in it.config }.map { it.size.height >= 56 * density })
        // Typing goes through the field's SetText action, as no EditText backs a Compose field.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("friend@example.com"))
        // The last node in depth-first order is taken as the send button. The wait ends once it is
        // clickable and not marked Disabled.
        idleUntil { nodes().last().let { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config } }
        nodes().last().config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { server.referrals[player.guid] != null }
        // The server must hold one invitation: the typed address paired with its base URL plus
        // "refer-a-friend".
        assertEquals(listOf("friend@example.com" to server.baseUrl + "refer-a-friend"), server.referrals.getValue(player.guid))
        // The result's icon, drawn larger than its place, stays above the title.
        fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> it.getChildAt(i).all() } } ?: emptyList())
        // Looks through the latest dialog's views for the single node whose only text is the
        // result title.
        fun title() = nodes(ShadowDialog.getLatestDialog()?.window?.decorView?.all().orEmpty())
            .singleOrNull { it.config.getOrNull(SemanticsProperties.Text)?.single()?.text == "All invitations sent" }
        idleUntil { title() != null }
        val title = title()!!
        // The icon is the title's sibling just before it. If the title came first, the index would
        // be -1 and the lookup would throw.
        val icon = title.parent!!.children.let { it[it.indexOfFirst { node -> node.id == title.id } - 1] }
        assertTrue(icon.boundsInRoot.bottom <= title.boundsInRoot.top)
        // Back to account returns to the hub it came from, not a second one over the referral screen.
        nodes(ShadowDialog.getLatestDialog()!!.window!!.decorView.all()).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.singleOrNull() == "Back to account" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { main.destination == R.id.accountFragment }
        // The entry under the hub matches the one recorded earlier, so no second hub was stacked
        // over the referral screen.
        assertEquals(belowHub, main.get().findNavController(R.id.content).previousBackStackEntry!!.destination.id)
    }

    @Test
    fun theCardsMoreInfoShowsTheCmsPage() {
        // The page's document is registered under its path before login, with a heading for the
        // name and a paragraph for the body.
        server.documents["_generic_text_page_template/loyalty-card-more-info"] = GameServerStandIn.json(
            """{"name":[{"type":"heading1","text":"Your card"}],"content":[{"type":"paragraph","text":"Earn points as you play."}]}""")
        val main = loggedIn()
        main.open(R.id.accountFragment)
        main.get().findNavController(R.id.content).navigate(AccountFragmentDirections.actionAccountFragmentToRewardCardInfoDialogFragment(true))
        // startsWith lets the heading's view hold more text after "Your card".
        idleUntil { main.destination == R.id.rewardCardInfoDialogFragment && main.views().any { it is TextView && it.text.startsWith("Your card") } }
        assertCentredOn(main.views().last { it.id == R.id.cardview })
    }

    @Test
    fun theFavouritesAreListedOnceAfterTheScreenIsRecreated() {
        // One game document is registered, and the games page links to it.
        server.documents["_generic_game_template/gold-rush"] = GameServerStandIn.json(
            """{"game_launch_id":"32","game_type_id":"13","game_name":"Gold Rush","game_filters":[{"filter":"Slots"}]}""")
        server.documents["_generic_game_page_template/games"] = GameServerStandIn.json(
            """{"group_games":[{"field":{"link":"_generic_game_template/gold-rush"}}]}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = loggedIn()
        // The favourites are set after login and hold the game type id that the game's document
        // uses.
        server.favourites[player.guid] = linkedSetOf("13")
        main.open(R.id.accountFragment)
        // Reaches the AccountFragment under the primary navigation fragment and returns its view
        // model; single() fails unless exactly one is found.
        fun account() = (main.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<AccountFragment>().single().viewModel
        idleUntil { account().favouriteGamesList.size == 1 }
        // A rotation keeps the screen's view model, which loads the games and favourites again.
        main.recreate()
        idleUntil { main.destination == R.id.accountFragment }
        // Fifty rounds of advancing the main looper by 20ms and sleeping 20ms give about a second
        // of both looper and real time for the reload. The list must still hold one game
        // afterwards, so a duplicate from the reload would show.
        repeat(50) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }
        assertEquals(listOf("Gold Rush"), account().favouriteGamesList.map { it.name })
    }

    /**
     * Sets the text of the last view with the given id, as the tests do elsewhere when several
     * views share an id.
     */
    private fun ActivityController<Activity>.type(id: Int, text: String) = (views().last { it.id == id } as EditText).setText(text)
}
