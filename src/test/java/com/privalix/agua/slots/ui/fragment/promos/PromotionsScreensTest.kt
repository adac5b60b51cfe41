/*
 * Shows the promotions, leaderboards, loyalty lounge and challenges screens inside a running
 * MainActivity. Each test seeds the server first, then calls inLobby. inLobby logs in through the
 * API rather than the login screen, starts the session, opens the navigator and waits for the
 * lobby. Tabs are chosen through the bottom navigation, and settle advances the looper's clock so
 * timers and delays run. Compose content is read through its semantics tree. Compose buttons are
 * triggered by calling the view model or the node's click action directly.
 */
package com.privalix.agua.slots.ui.fragment.promos

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.ui.fragment.games.GamesFragmentDirections
import com.privalix.agua.slots.ui.fragment.challenges.ChallengesFragment
import com.privalix.agua.slots.ui.dialog.leaderboard.prizes.LeaderboardDialogPrizesFragment
import com.privalix.agua.slots.ui.fragment.leaderboard.LeaderboardFragmentDirections
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.view.ImageWithLoadingView
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.core.view.allViews
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.gameserver.GameServerStandIn

/** The promotions and competitions screens as MainActivity shows them after a login. */
@RunWith(RobolectricTestRunner::class)
class PromotionsScreensTest : MainActivityTestBase() {

    /**
     * Set by inLobby. Tests compare server records against its playerGuid.
     */
    private lateinit var user: User

    /** Logs "ann" in as the login screen does and waits for the lobby the navigator opens. */
    private fun inLobby(): ActivityController<Activity> {
        // The player is added only if missing, so a test that adds the player first keeps its own
        // record, as the loyalty test does.
        if ("ann" !in server.players) server.addPlayer("ann", "right-password", 100.0)
        // putIfAbsent keeps any carousel a test has already seeded, such as seedPromotion's.
        server.documents.putIfAbsent("_generic_carousel_template/home-carousel-android", GameServerStandIn.json("""{"group":[]}"""))
        val main = launch().apply { leaveSplash() }
        val koin = GlobalContext.get()
        // runBlocking wraps the suspending login. The cast throws unless the login succeeded.
        val login = runBlocking {
            (koin.get<AguaApiService>().postLogin(koin.get<BuildConfigField>().keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        }
        user = User(login.playerGuid, login.apiToken, login.sessionId)
        koin.get<SessionManager>().startSession(user, LoginType.Email, "ann")
        // Opening the navigator after the session starts is what leads on to the lobby, as the
        // wait below checks.
        main.nav.navigate(R.id.navigatorFragment)
        main.settle { main.destination == R.id.gamesFragment }
        return main
    }

    private val ActivityController<Activity>.nav get() = get().findNavController(R.id.content)

    /**
     * Unlike a plain idle, idleFor moves the looper's clock 20 ms on each round, so posted delays
     * come due. It gives up silently after 250 rounds.
     */
    private fun ActivityController<Activity>.settle(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Choosing the bottom navigation item, not calling navigate directly, is what moves to the
     * tab. The assertion fails the test if the destination never arrives.
     */
    private fun ActivityController<Activity>.tab(id: Int) {
        get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id
        settle { destination == id }
        assertEquals(id, destination)
    }

    /** The Compose nodes under [view], laid out, and the texts each shows. */
    private fun nodes(view: View): List<SemanticsNode> {
        // Flattens a node and all its descendants, parent first.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Every Compose root under the view is measured and laid out first, so the semantics read
        // afterwards match the layout. The unmerged tree keeps each text on its own node.
        return view.allViews.filterIsInstance<RootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }.toList()
    }

    /**
     * The Text property holds a list of annotated strings. A node without it gives an empty list.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Seeds one promotion with id "77", two CTA buttons and an unpublish date. One carousel
     * document is used for both the promotions list and the lobby's home carousel.
     */
    private fun seedPromotion() {
        server.documents["_generic_promo_template/double-xp"] = GameServerStandIn.json("""{"promotion_page_title":"Double XP",
            "promotion_id":"77","app_promo_image":{"url":"${server.baseUrl}promo.png"},"app_carousel_image":{"url":"${server.baseUrl}promo.png"},"hero_image_mobile":{"url":"${server.baseUrl}promo.png"},
            "unpublish_date_holder":[{"unpublish_date":"2030-01-01"}],"cta_buttons":[{"button_title_logged":"Opt in","button_url_logged":"${server.baseUrl}promotions/optin"},
            {"button_title_logged":"More","button_url_logged":"${server.baseUrl}promotions/double-xp"}]}""")
        val carousel = GameServerStandIn.json("""{"group":[{"field":{"link":"_generic_promo_template/double-xp"}}]}""")
        server.documents["_generic_carousel_template/promos"] = carousel
        server.documents["_generic_carousel_template/home-carousel-android"] = carousel
    }

    /**
     * Runs on a screen 1400dp tall, which these layout and position checks expect.
     */
    @Config(qualifiers = "h1400dp")
    @Test
    fun aPromotionOpensItsDialogWhereThePlayerOptsIn() {
        seedPromotion()
        val main = inLobby()
        // The lobby carousel's page reads the promotion's countdown under its picture, not on it.
        val carousel = main.get().findViewById<View>(R.id.view_pager_promos)
        // Waits until the carousel's timer has a real height, so positions can be compared.
        main.settle { carousel.allViews.any { it.id == R.id.layout_promo_timer && it.height > 0 } }
        // The first picture view in the carousel and the first timer layout.
        val (picture, timer) = listOf(carousel.allViews.first { it is ImageWithLoadingView }, carousel.allViews.first { it.id == R.id.layout_promo_timer })
        // The timer's screen top must be at or below the picture's bottom. With a picture top of
        // 200 and a height of 300, the timer must start at 500 or lower.
        assertTrue(IntArray(2).also { timer.getLocationOnScreen(it) }[1] >= IntArray(2).also { picture.getLocationOnScreen(it) }[1] + picture.height)
        main.tab(R.id.promosFragment)
        val promos = main.get().findViewById<RecyclerView>(R.id.recycler_promos)
        // Waits until the adapter has items and a row is laid out, because
        // findViewHolderForAdapterPosition returns null for rows not yet laid out.
        main.settle { (promos.adapter?.itemCount ?: 0) > 0 && promos.childCount > 0 }
        promos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        main.settle { main.destination == R.id.promoDialogFragment }
        assertEquals(R.id.promoDialogFragment, main.destination)
        // The primary navigation fragment is the nav host. Its last child fragment is the dialog
        // just opened.
        val dialogView = (main.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.last().requireView()
        val buttons = dialogView.findViewById<RecyclerView>(R.id.promo_dialog_cta_btn_content)
        // Both CTA rows must be laid out before their children can be clicked.
        main.settle { buttons.childCount == 2 }
        // The picture is as wide as the dialog's text; the countdown's four values sit on one row.
        assertEquals(dialogView.findViewById<View>(R.id.txt_title).width, dialogView.findViewById<View>(R.id.img_promo_bg).width)
        // The days and seconds blocks must share the same top edge.
        assertEquals(dialogView.findViewById<View>(R.id.layout_promo_timer_days).top, dialogView.findViewById<View>(R.id.layout_promo_timer_seconds).top)
        // "Opt in" (its link names the opt-in), then "More", which opens the promotion's page.
        ((buttons.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The server records the opt-in under the promotion id "77".
        main.settle { server.promoOptIns["77"] != null }
        // The opt-in must be recorded for this player only.
        assertEquals(setOf(user.playerGuid), server.promoOptIns["77"])
        ((buttons.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The "More" button must open the promotion's web page screen.
        main.settle { main.destination == R.id.promosWebFragment }
        assertEquals(R.id.promosWebFragment, main.destination)
        // The page's back arrow sits at the top of the screen.
        val arrow = main.get().findViewById<View>(R.id.im_arrow_back)
        // Waits for the arrow's layout, so its position is real.
        main.settle { arrow.height > 0 }
        // The arrow's y position must be within the top quarter of the window. In a 2800 px
        // window, that means above 700.
        assertTrue(IntArray(2).also { arrow.getLocationOnScreen(it) }[1] < main.get().window.decorView.height / 4)
    }

    /**
     * Each promotion's dialog must show its own description and terms, in that order, and must
     * span the window's full width.
     */
    @Config(qualifiers = "h1400dp")
    @Test
    fun eachPromotionsDialogShowsItsOwnDescriptionAndTermsAcrossTheScreen() {
        val promotions = listOf(
            Triple("double-xp", "Earn twice the XP on every spin.", "Ends on Sunday."),
            Triple("free-spins", "Ten free spins on Wild Reels.", "Spins expire after a day."))
        // The promotions get ids 80 and 81 from their index.
        promotions.forEachIndexed { index, (uid, description, terms) ->
            server.documents["_generic_promo_template/$uid"] = GameServerStandIn.json("""{"promotion_page_title":"$uid","promotion_id":"${80 + index}",
                "app_promo_image":{"url":"${server.baseUrl}promo.png"},"hero_image_mobile":{"url":"${server.baseUrl}promo.png"},
                "description_logged":[{"type":"paragraph","text":"$description","spans":[]}],"t_cs":[{"type":"paragraph","text":"$terms","spans":[]}]}""")
        }
        // Only the promotions carousel is seeded here. inLobby supplies an empty home carousel.
        server.documents["_generic_carousel_template/promos"] = GameServerStandIn.json(
            """{"group":[{"field":{"link":"_generic_promo_template/double-xp"}},{"field":{"link":"_generic_promo_template/free-spins"}}]}""")
        val main = inLobby()
        main.tab(R.id.promosFragment)
        val promos = main.get().findViewById<RecyclerView>(R.id.recycler_promos)
        // Both rows must be laid out before either is clicked by position.
        main.settle { promos.childCount == 2 }
        promotions.forEachIndexed { index, (_, description, terms) ->
            promos.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
            main.settle { main.destination == R.id.promoDialogFragment }
            val dialog = (main.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
                .childFragmentManager.fragments.last() as DialogFragment
            val content = dialog.requireView().findViewById<RecyclerView>(R.id.promo_dialog_content)
            // Reads each row's txt_promo_content. mapNotNull skips rows that lack it.
            fun texts() = (0 until content.childCount).mapNotNull { content.getChildAt(it).findViewById<TextView>(R.id.txt_promo_content)?.text?.toString() }
            // Waits until both texts are bound.
            main.settle { texts().size == 2 }
            // The description must come before the terms, matching the order of the document's
            // fields.
            assertEquals(listOf(description, terms), texts())
            // The dialog takes the screen's width, not its content's.
            assertEquals(main.get().window.decorView.width, dialog.requireDialog().window!!.decorView.width)
            // Popping back to the list lets the next round click its row.
            main.nav.popBackStack()
            main.settle { main.destination == R.id.promosFragment }
        }
    }

    /**
     * The leaderboard tab must list a leaderboard with no entries and say so. Its prizes dialog
     * must show the description and prizes, charge the entry fee when Join is used, and close
     * afterwards. The ranking dialog must have a background of its own and be centred.
     */
    @Test
    fun theLeaderboardsTabListsTheLeaderboardsAndOpensTheirPrizesAndRankingDialogs() {
        // Leaderboard "41" has an entry fee of 50.0 and two prizes: a fixed bonus of 500.0 for 1st
        // and 10 free spins for 2nd.
        server.leaderboards["41"] = GameServerStandIn.Leaderboard("41", 7, 50.0, "Weekly", "ENTRY_FEE", description = "The week's top spinners win.",
            prizes = listOf(GameServerStandIn.Prize(1, "FIXED_BONUS", 500.0), GameServerStandIn.Prize(2, "FREE_SPINS", freeSpins = 10)))
        val main = inLobby()
        main.tab(R.id.leaderboardFragment)
        val types = main.get().findViewById<RecyclerView>(R.id.recycler_filter)
        // Exactly one leaderboard type must be listed.
        main.settle { types.adapter?.itemCount == 1 }
        assertEquals(1, types.adapter!!.itemCount)
        // No one is on it yet, and its standings say so.
        val standings = main.get().findViewById<RecyclerView>(R.id.recycler_leaderboard)
        // The empty-standings text comes from the app's string resources.
        val empty = main.get().getString(R.string.leaderboard_empty_txt)
        main.settle { standings.allViews.any { it is TextView && it.isShown && it.text.toString() == empty } }
        assertTrue(standings.allViews.any { it is TextView && it.isShown && it.text.toString() == empty })

        // Opened through the generated direction, passing the leaderboard id "41".
        main.nav.navigate(LeaderboardFragmentDirections.actionLeaderboardFragmentToLeaderboardPrizesDialogFragment("41"))
        main.settle { main.destination == R.id.leaderboardPrizesDialogFragment }
        assertEquals(R.id.leaderboardPrizesDialogFragment, main.destination)
        val prizes = (main.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.last() as LeaderboardDialogPrizesFragment
        // The Join button's text is filled only once the view model has loaded, so the test waits
        // for it before reading the dialog.
        main.settle { prizes.viewModel.joinButtonText.value.isNotEmpty() }
        // It shows the leaderboard's description and a row for each prize.
        assertTrue(nodes(prizes.requireView()).flatMap { it.texts() }.containsAll(listOf("The week's top spinners win.", "1st", "500", "2nd", "10")))
        // The dialog's Join button (Compose, which these tests can't tap) pays the entry's price.
        val balance = server.players.getValue("ann").balance
        // Calls the view model method behind the Compose Join button.
        prizes.viewModel.onJoinClicked()
        main.settle { server.players.getValue("ann").balance != balance }
        // The balance must drop by exactly the 50.0 fee, with a delta of 0.0. A balance of 100.0
        // becomes 50.0.
        assertEquals(balance - 50.0, server.players.getValue("ann").balance, 0.0)
        // The dialog closes once she has joined.
        main.settle { main.destination == R.id.leaderboardFragment }
        assertEquals(R.id.leaderboardFragment, main.destination)
        // The ranking dialog is given a result for the "Weekly" board with an award of 500.0.
        main.nav.navigate(LeaderboardFragmentDirections.actionLeaderboardFragmentToLeaderboardRankingDialogFragment(
            RankingResultModel("Weekly", "3", awardAmount = 500.0)))
        main.settle { main.destination == R.id.leaderboardRankingDialogFragment }
        assertEquals(R.id.leaderboardRankingDialogFragment, main.destination)
        // Its window is see-through and it shows over the undimmed leaderboard, so it paints its own card.
        val ranking = (main.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.last()
        // The dialog must have a background of its own.
        assertNotNull(ranking.requireView().background)
        // The dialog must be centred on the screen.
        assertCentredOn(ranking.requireView())
    }

    /**
     * A loyalty lounge game must be covered by a padlock until the player's loyalty card is
     * linked. Once the card is linked, the game must show its name and open the game screen.
     */
    @Test
    fun theLoyaltyLoungeListsItsGamesAndPlaysOne() {
        server.documents["_generic_game_template/vip-reels"] = GameServerStandIn.json(
            """{"game_launch_id":"51","game_type_id":"21","game_name":"VIP Reels"}""")
        server.documents["_generic_game_page_template/loyalty-lounge"] = GameServerStandIn.json(
            """{"group_games":[{"field":{"link":"_generic_game_template/vip-reels"}}]}""")
        // Added before inLobby, which then skips adding the player. The returned record supplies
        // the guid for linking the card.
        val ann = server.addPlayer("ann", "right-password", 100.0)
        val main = inLobby()
        main.tab(R.id.loyaltyLoungeFragment)
        // The first card, or null until its row is laid out.
        fun card() = main.get().findViewById<RecyclerView>(R.id.recycler_games_list).findViewHolderForAdapterPosition(0)?.itemView
        // The overlay that acts as the padlock over the card.
        fun padlock() = card()!!.findViewById<android.view.View>(R.id.constraint_layout_overlay)
        // The x and y in the window, followed by the width and height.
        fun bounds(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }.toList() + listOf(view.width, view.height)
        // Until her loyalty card is linked, a padlock covers the game's picture.
        main.settle { card()?.isShown == true && padlock().isShown }
        // The padlock must cover exactly the game picture's four values.
        assertEquals(bounds(card()!!.findViewById(R.id.img_game)), bounds(padlock()))
        // Her card linked, the navigator (as after a login) reads it, and the lounge's games are open to her.
        server.linkedLoyaltyCards += ann.guid
        // Going back through the navigator makes it read the now-linked card, as it does after a
        // login.
        main.nav.navigate(R.id.navigatorFragment)
        main.settle { main.destination == R.id.gamesFragment }
        main.tab(R.id.loyaltyLoungeFragment)
        val games = main.get().findViewById<RecyclerView>(R.id.recycler_games_list)
        // Waits until a row exists, its card is shown and the padlock is gone.
        main.settle { (games.adapter?.itemCount ?: 0) > 0 && card()?.isShown == true && !padlock().isShown }
        assertEquals(1, games.adapter!!.itemCount)
        assertFalse(padlock().isShown)
        // Its card, at the default screen size, shows the game's name.
        val card = games.findViewHolderForAdapterPosition(0)!!.itemView
        // The card must show a visible TextView reading "VIP Reels".
        assertTrue(card.isShown && card.allViews.any { it is TextView && it.isShown && it.text.toString() == "VIP Reels" })
        // The error's retry shows only with the error.
        assertFalse(main.get().findViewById<android.view.View>(R.id.btnErrorRetry).isShown)
        // Clicking the card must open the game screen.
        games.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        main.settle { main.destination == R.id.gameWebViewFragment }
        assertEquals(R.id.gameWebViewFragment, main.destination)
    }

    /**
     * Native graphics mode makes drawing produce real pixels, which shade() reads.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun theLobbysChallengesShowTheDaysChallengeWhichThePlayerJoinsAndClaims() {
        // Challenge 5 is daily, with an award of 25.0 and a goal of 100.0. Challenge 6 below is
        // weekly.
        val challenge = GameServerStandIn.Challenge(5, "Spin 100", "DAILY", "2030-01-01T00:00:00Z", award = 25.0, goal = 100.0)
        server.challenges[5] = challenge
        server.challenges[6] = GameServerStandIn.Challenge(6, "Win 50", "WEEKLY", "2030-01-01T00:00:00Z", award = 40.0, goal = 50.0)
        val main = inLobby()
        main.nav.navigate(GamesFragmentDirections.actionGamesFragmentToChallengesFragment())
        main.settle { main.destination == R.id.challengesFragment }
        val screen = (main.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.last() as ChallengesFragment
        main.settle { screen.viewModel.challengesState.value.challengesForSelectedFilter.isNotEmpty() }
        // The starting filter must show only the daily challenge, id 5.
        assertEquals(listOf(5), screen.viewModel.challengesState.value.challengesForSelectedFilter.map { it.id })

        // The screen's Join and Claim buttons (Compose, which these tests can't tap) call these.
        screen.viewModel.onJoinChallengeClicked(5)
        // Joining must create an entry for this player in the challenge's points.
        main.settle { user.playerGuid in challenge.points }
        // Setting the points to the 100.0 goal makes the challenge claimable.
        challenge.points[user.playerGuid] = 100.0
        screen.viewModel.onClaimChallengeClicked(5)
        // The claim must record this player in the challenge's claimed set.
        main.settle { user.playerGuid in challenge.claimed }
        assertEquals(125.0, server.players.getValue("ann").balance - 1100.0 + 100.0, 0.0)

        // Picking the Weekly tab shows its challenge and draws Weekly, not Daily, as the selected (darker) tab.
        fun tab(name: String) = nodes(screen.requireView()).first { name in it.texts() }.parent!!
        // Draws the whole window into a bitmap. It then reads the red channel 2 px in from the
        // tab's left edge, halfway down. A lower value means a darker tab.
        fun shade(name: String): Int {
            val root = main.get().window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            return tab(name).boundsInWindow.let { Color.red(bitmap.getPixel(it.left.toInt() + 2, it.center.y.toInt())) }
        }
        // Calls the tab's semantics click action, since these tests cannot tap Compose views.
        tab("Weekly").config[SemanticsActions.OnClick].action!!()
        // Waits for both the Weekly filter's single challenge, id 6, and the Weekly tab to be
        // drawn darker than Daily.
        main.settle { screen.viewModel.challengesState.value.challengesForSelectedFilter.map { it.id } == listOf(6) && shade("Weekly") < shade("Daily") }
        assertTrue(shade("Weekly") < shade("Daily"))
    }
}
