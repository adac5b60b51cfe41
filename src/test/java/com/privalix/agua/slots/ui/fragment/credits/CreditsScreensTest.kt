/*
 * Drives the credits store, the transaction history and the inbox under Robolectric as a logged-in
 * player. Each test sets up the server, calls loggedIn(), moves through the screens, and checks
 * balances, history, inbox or navigation afterwards. View screens are searched by walking the view
 * tree. Compose screens are searched through semantics nodes, which nodes() first measures because
 * no frames are drawn. Balances are compared only after the day's login bonus is in, so that bonus
 * cannot shift them mid-test.
 */
package com.privalix.agua.slots.ui.fragment.credits

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import com.privalix.agua.slots.ui.LoggedInTestBase
import standin.gameserver.GameServerStandIn
import com.privalix.androidnativermg.R
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate

/** The credits store, the transaction history and the inbox through MainActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class CreditsScreensTest : LoggedInTestBase() {

    /**
     * Lists this view and, for a ViewGroup, all of its descendants depth first.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * The nodes of the composed screens. Compose measures a changed screen (a list's new rows) when
     * it draws, and Robolectric draws no frames, so each screen is measured here as a frame would.
     */
    private fun ActivityController<Activity>.nodes(): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // measureAndLayoutForTest runs on each root before its nodes are read, so rows added since
        // the last call show up with their sizes.
        return views().filterIsInstance<RootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.rootSemanticsNode.all() }
    }

    /**
     * Gives an empty list for a node with no Text property, so callers can test membership without
     * null checks.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Throws if the node has no OnClick action or that action has no handler.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aPromoCodeTypedInTheStoreShowsItsErrorOrIsApplied() {
        // A code worth 10.0 is registered, so a successful apply must raise the balance by exactly
        // that.
        server.promoCodes["WELCOME10"] = 10.0
        val main = loggedIn()
        // The day's login bonus is claimed after login; balances are compared once it is in.
        idleUntil { server.dailyBonusDays.containsKey(player.guid) }
        main.open(R.id.creditsFragment)
        val promo = main.views().filterIsInstance<EditText>().single { it.id == R.id.edt_promo }
        val apply = main.views().single { it.id == R.id.btn_apply } as Button
        // The store's bonus card sits under the store, not over its promo code.
        idleUntil { apply.height > 0 }
        // The bonus card's top at or below the bottom of the promo row's parent means it does not
        // cover the code field.
        assertTrue(main.views().single { it.id == R.id.layout_bonus }.top >= (apply.parent as android.view.View).bottom)

        val balance = player.balance
        promo.setText("NOPE")
        // Apply is awaited as enabled after the text is set, before it is clicked.
        idleUntil { apply.isEnabled }
        apply.performClick()
        idleUntil { main.shows(main.get().getString(R.string.bonus_promo_code_failure)) }
        // A delta of 0.0 requires the balance to be exactly unchanged after the refused code.
        assertEquals(balance, player.balance, 0.0)

        promo.setText("WELCOME10")
        idleUntil { apply.isEnabled }
        apply.performClick()
        idleUntil { main.destination == R.id.promoCodeApplySuccessDialogFragment }
        // Starting from the balance captured before the refused code, the final value must be
        // exactly that plus 10.0.
        assertEquals(balance + 10.0, player.balance, 0.0)
    }

    @Test
    fun aPackageBoughtButNotPaidGrantsNothing() {
        val main = loggedIn()
        // The day's login bonus is claimed after login; balances are compared once it is in.
        idleUntil { server.dailyBonusDays.containsKey(player.guid) }
        main.open(R.id.creditsFragment)
        val products = main.views().single { it.id == R.id.recycler_products } as RecyclerView
        idleUntil { products.childCount > 0 }
        val balance = player.balance
        // Clicks the first view with a click listener in the first product row.
        products.getChildAt(0).all().first { it.hasOnClickListeners() }.performClick()
        idleUntil { main.destination == R.id.purchasePromptDialogFragment && ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the prompt leads to the purchase error, and the balance stays exactly the
        // same.
        idleUntil { main.destination == R.id.purchaseErrorDialogFragment }
        assertEquals(balance, player.balance, 0.0)
    }

    @Test
    fun aPurchaseTheServerDidNotRedeemIsRedeemedOnTheNextStart() {
        // The product is worth 500.0, the amount the redeemed history entry must carry.
        server.storeProducts["credits_small"] = 500.0
        val purchases = GlobalContext.get().get<PurchasesDataServiceNative>()
        // The unredeemed purchase is stored before login, so redeeming it falls to the start that
        // follows.
        purchases.setUnredeemedPurchase("""{"orderId":"GPA.9","productId":"credits_small"}""")
        loggedIn()
        idleUntil { purchases.getUnredeemedPurchase() == null }
        // The history entry whose reference equals the purchase's orderId must be single and worth
        // 500.0.
        assertEquals(500.0, server.history.getValue(player.guid).single { it.reference == "GPA.9" }.amount, 0.0)
    }

    @Test
    fun theStoresReferralBonusAsksAPlayerWithoutNamesToPersonalizeFirst() {
        // The store's banner document gives the button title that the test later clicks.
        server.documents["small_promo_banner/credit-store"] = GameServerStandIn.json(
            """{"text_template_guest":[{"text":"Sign up"}],"button_title_guest":[{"text":"Sign up"}],"value_guest":0,
                "text_template":[{"text":"Invite a friend"}],"button_title":[{"text":"Refer a friend"}],"value":0,
                "header":[{"text":"Bonus"}]}"""
        )
        val main = loggedIn()
        // A date of birth is set while the profile still has no names, so the banner's referral
        // path asks to personalize first.
        player.profile.addProperty("dateOfBirth", "1990-02-01")
        main.open(R.id.creditsFragment)
        idleUntil { main.shows("Refer a friend") }
        main.clickText("Refer a friend")
        // Without names, the bonus opens the personalize dialog rather than the referral screen.
        idleUntil { main.destination == R.id.personalizeDialogFragment }
        // Her names saved, Back returns to the store, whose referral bonus then opens the referral screen.
        main.clickText("Personalize")
        idleUntil { main.destination == R.id.editProfileFragment }
        (main.views().last { it.id == R.id.edt_first_name } as EditText).setText("Mary-Jo")
        (main.views().last { it.id == R.id.edt_last_name } as EditText).setText("O'Neil")
        main.clickText("Save changes")
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The success text is awaited before Back, so the names are saved before the store shows
        // again.
        idleUntil { main.shows("Your profile has been updated.") }
        (main.get() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // The store reads her details again as it shows; the bonus asks for them once they are in.
        val details = GlobalContext.get().get<AguaAccountDetailsRepository>()
        // The repository's cached details being non-null shows the store has read the new names
        // back.
        idleUntil { main.destination == R.id.creditsFragment && details.cachedPlayerDetails != null }
        main.clickText("Refer a friend")
        idleUntil { main.destination == R.id.referralFragment }
    }

    @Test
    fun theHistoryListsAPurchaseThatOpensAsItsDetail() {
        val main = loggedIn()
        // The purchase is dated today at 09:30 and added after login, before the history opens.
        server.addHistory(player, "PURCHASE", "${LocalDate.now()}T09:30:00", "GPA.7", "credits_small", 500.0)
        main.open(R.id.historyFragment)
        val rows = main.views().single { it.id == R.id.recycler_history } as RecyclerView
        // Exactly one row is expected for the one purchase.
        idleUntil { rows.childCount == 1 }
        rows.getChildAt(0).all().first { it.hasOnClickListeners() }.performClick()
        idleUntil { main.destination == R.id.historyDetailFragment && main.shows("credits_small") }
    }

    @Test
    fun aMessageOpensAsItsDetailAndADeletedOneLeavesTheInbox() {
        val main = loggedIn()
        server.addMessage(player, "Welcome", "<p>Hello</p>", "2026-12-01T10:00:00")
        server.addMessage(player, "Your bonus", "<p>10 coins</p>", "2026-12-02T10:00:00")
        main.open(R.id.messagesFragment)
        // The inbox is drawn on the app's backdrop, as its detail is, so its white lines read.
        assertNotNull(main.views().filterIsInstance<ComposeView>().single().background)
        // Finds the first node whose texts include the subject, or null once the row is gone.
        fun row(subject: String) = main.nodes().firstOrNull { subject in it.texts() }
        idleUntil { row("Welcome") != null && row("Your bonus") != null }
        row("Welcome")!!.click()
        idleUntil {
            // Robolectric's WebView shadow keeps the last data loaded, which must hold the
            // message's HTML body.
            main.destination == R.id.messageDetailFragment && main.nodes().any { "Welcome" in it.texts() } &&
                main.views().filterIsInstance<WebView>().any { shadowOf(it).lastLoadData?.data?.contains("<p>Hello</p>") == true }
        }
        main.get().findNavController(R.id.content).navigateUp()
        idleUntil { row("Your bonus") != null }

        // The row's only clickable child node is clicked; the next wait shows it opens the delete
        // prompt.
        row("Your bonus")!!.children.single { SemanticsActions.OnClick in it.config }.click()
        idleUntil { main.destination == R.id.messageDeleteDialogFragment && main.nodes().any { "Yes" in it.texts() } }
        // The prompt's sheet sits at the bottom over the dimmed inbox, which shows above it: its window paints nothing.
        val prompt = (main.get() as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().single()
        // The prompt's decor view background must be a ColorDrawable whose color is transparent.
        // Any other drawable gives null and fails.
        assertEquals(Color.TRANSPARENT, (prompt.requireDialog().window!!.decorView.background as? ColorDrawable)?.color)
        main.nodes().last { "Yes" in it.texts() }.click()
        idleUntil { main.destination == R.id.messagesFragment && row("Your bonus") == null && row("Welcome") != null }
        // The server keeps only the first message after the delete.
        assertEquals(listOf("Welcome"), server.inbox.getValue(player.guid).map { it.subject })
        // No message is left unread, including the one that was opened.
        assertEquals(0, server.inbox.getValue(player.guid).count { !it.read })
    }
}
