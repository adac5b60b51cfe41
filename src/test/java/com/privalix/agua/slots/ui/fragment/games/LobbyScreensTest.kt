/*
 * Drives MainActivity's lobby, search, toolbar, bottom bar, carousel and deep links against the
 * server kept by MainActivityTestBase. loggedIn seeds the server's CMS documents and player,
 * launches the activity past its splash, logs in through the app's own Koin graph and navigates to
 * the navigator, just as a login would. settle pumps the main looper in 20 ms steps until a
 * condition holds. inLobby closes the pop-ups queued after login, in their queue order, and waits
 * for the games grid. Helpers read the screen through shown texts, window bounds and overlay
 * visibility. Each test then changes server state, such as XP levels, balances, spin times and
 * remote settings, and checks destinations, toolbar values and layout.
 */
package com.privalix.agua.slots.ui.fragment.games

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.privalix.modules.sim.presentation.service.SimService
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.agua.slots.ui.fragment.search.SearchGamesFragment
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.androidnativermg.R
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import com.privalix.modules.sim.koin.DialogQueueManager
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView
import com.privalix.agua.slots.ui.dialog.firsttimepopup.ShowOnceGameFilterDialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.privalix.modules.sim.service.SimConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import standin.gameserver.GameServerStandIn

/** The lobby's screens as MainActivity shows them after a login. */
@RunWith(RobolectricTestRunner::class)
class LobbyScreensTest : MainActivityTestBase() {

    /**
     * Set by loggedIn; tests use its playerGuid to key the server's favourites, avatars and XP
     * levels.
     */
    private lateinit var user: User

    /**
     * Builds one game document with a single filter. The launch id goes into the game page's path,
     * while favourites are stored by the type id.
     */
    private fun game(launchId: String, typeId: String, name: String, filter: String) = GameServerStandIn.json(
        """{"game_launch_id":"$launchId","game_type_id":"$typeId","game_name":"$name","game_filters":[{"filter":"$filter"}]}""")

    /**
     * Seeds two games and the lobby's carousel (the CMS documents linked), logs "ann" in as the login screen does and
     * opens the navigator as login's action does.
     */
    private fun loggedIn(intent: Intent = Intent(), vararg carousel: String): ActivityController<Activity> {
        // Documents are keyed by template and uid; the games page links both games in this order,
        // so the grid shows Wild Reels before Gold Rush.
        server.documents["_generic_game_template/wild-reels"] = game("31", "12", "Wild Reels", "Slots")
        server.documents["_generic_game_template/gold-rush"] = game("32", "13", "Gold Rush", "Slots")
        server.documents["_generic_game_page_template/games"] = GameServerStandIn.json(
            """{"group_games":[{"field":{"link":"_generic_game_template/wild-reels"}},{"field":{"link":"_generic_game_template/gold-rush"}}]}""")
        // Each carousel argument becomes one linked entry; with no arguments the group is an empty
        // list. For example, ("a", "b") gives two entries linking a and b.
        server.documents["_generic_carousel_template/home-carousel-android"] = GameServerStandIn.json(
            """{"group":[${carousel.joinToString(",") { """{"field":{"link":"$it"}}""" }}]}""")
        server.addPlayer("ann", "right-password", 100.0)
        // Location permissions are granted before launch, so the activity starts with them already
        // given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Launches the activity and leaves its splash, which is left at the bottom of the back
        // stack.
        val main = launch(intent).apply { leaveSplash() }
        val koin = GlobalContext.get()
        // The login uses the app's own API service and keys from the running Koin graph, so the
        // session matches what the app uses.
        val login = runBlocking {
            (koin.get<AguaApiService>().postLogin(koin.get<BuildConfigField>().keyWeb, "ann", "right-password") as ResultWrapper.Success).value
        }
        user = User(login.playerGuid, login.apiToken, login.sessionId)
        // The session is started on the app's own SessionManager, so every screen sees the
        // logged-in user.
        koin.get<SessionManager>().startSession(user, LoginType.Email, "ann")
        // Navigating to the navigator triggers the post-login work that the tests check: avatar,
        // level, pop-ups and deep links.
        main.get().findNavController(R.id.content).navigate(R.id.navigatorFragment)
        return main
    }

    /**
     * Each of up to 400 rounds advances the main looper's clock by 20 ms, so delayed posts run,
     * then sleeps 20 ms of real time so background work can finish. It returns silently on
     * timeout.
     */
    private fun ActivityController<Activity>.settle(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private val ActivityController<Activity>.nav get() = get().findNavController(R.id.content)

    /**
     * Collects texts depth first from shown views only; a hidden group drops its whole subtree,
     * and views that are not TextViews add nothing.
     */
    private fun android.view.View.shownTexts(): List<String> = when {
        !isShown -> emptyList()
        this is android.widget.TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }

    /**
     * Looked up in the global Koin graph on each access, so it is the queue the running app uses.
     */
    private val queue get() = GlobalContext.get().get<DialogQueueManager>()

    /**
     * Gives [x, y, width, height] in window coordinates; two equal lists mean the views cover the
     * same area.
     */
    private fun bounds(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }.toList() + listOf(view.width, view.height)

    /** A game card's two favourite icons (bottom first), which lie on each other on its picture: the top one shows. */
    private fun hearts(card: android.view.View) = (card.findViewById<android.view.View>(R.id.img_game).parent as ViewGroup)
        .let { picture -> (0 until picture.childCount).map { picture.getChildAt(it) } }
        .filterIsInstance<android.widget.ImageView>().filter { it.id == android.view.View.NO_ID }

    /** A locked game's padlock veil and yellow frame lie over its picture; an open game's picture shows plain. */
    private fun assertOverlay(card: android.view.View, locked: Boolean) = listOf(R.id.img_padlock_bg, R.id.img_yellow_frame).forEach {
        // The padlock veil and the yellow frame must be shown exactly when the game is locked.
        val overlay = card.findViewById<android.view.View>(it)
        assertEquals(locked, overlay.isShown)
        // When locked, each overlay must match the picture's position and size exactly.
        if (locked) assertEquals(bounds(card.findViewById(R.id.img_game)), bounds(overlay))
    }

    /**
     * Returns null while no fragment with this tag has been added.
     */
    private fun ActivityController<Activity>.dialog(tag: String) =
        (get() as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** Waits for the lobby's games; the pop-ups queued after login are closed as their buttons do. */
    private fun ActivityController<Activity>.inLobby(): RecyclerView {
        // The arcade pop-up comes first in the queue, so the loop below starts only once it is
        // showing.
        settle { dialog("ShowOnceArcadePopupDialog") != null }
        listOf("ShowOnceArcadePopupDialog", "DailyLoginBonusDialog").forEach { tag ->
            settle { dialog(tag) != null }
            // Removing the dialog from the queue lets the next queued pop-up show. Dismissing it
            // then closes the fragment if it is still present.
            queue.removeLastDialog()
            dialog(tag)?.dismiss()
        }
        // The filter tip is only dismissed, not removed from the queue.
        settle { dialog("ShowOnceGameFilterDialog") != null }
        dialog("ShowOnceGameFilterDialog")?.dismiss()
        val games = get().findViewById<RecyclerView>(R.id.recycler_games_list)
        // The four items are the header, two games and the social links; childCount > 0 means the
        // grid has laid out rows.
        settle { (games.adapter?.itemCount ?: 0) >= 4 && games.childCount > 0 }
        return games
    }

    @Test
    fun afterLoginTheNavigatorOpensTheLobbyWhichQueuesItsPopUps() {
        val main = loggedIn()
        // The avatar is set after login and before the navigator reads it, so the toolbar can only
        // show it if the navigator reads it after this point.
        server.avatars[user.playerGuid] = "https://cdn.example.com/ann.png"
        main.settle { main.dialog("ShowOnceArcadePopupDialog") != null }
        // With the arcade pop-up up, the lobby is already the current destination.
        assertEquals(R.id.gamesFragment, main.destination)
        // The toolbar shows the avatar the navigator read.
        assertEquals("https://cdn.example.com/ann.png", (main.get() as MainActivity).viewModel.avatarUrlToolbar.value)
        // The navigator has read her XP level (the server's first level) for the lobby's locked games.
        assertEquals(1, GlobalContext.get().get<SimService>().getPlayerLevel(user.playerGuid))
        // The arcade pop-up first; the daily bonus and the filter tip wait behind it.
        assertEquals(3, queue.dialogQueue.value.size)
        // Closing the first queued pop-up lets the daily bonus dialog show next.
        queue.removeLastDialog()
        main.settle { main.dialog("DailyLoginBonusDialog") != null }
        // The daily bonus dialog receives its login count as the consecutiveDaysLogin argument.
        assertEquals(1, main.dialog("DailyLoginBonusDialog")!!.requireArguments().getInt("consecutiveDaysLogin"))
        queue.removeLastDialog()
        // Waits until the filter tip is showing and no pop-up is left queued.
        main.settle { main.dialog("ShowOnceGameFilterDialog") != null && queue.dialogQueue.value.isEmpty() }
        assertTrue(queue.dialogQueue.value.isEmpty())
        // The filter tip names the level the remote settings give the arcade games.
        assertEquals(5, (main.dialog("ShowOnceGameFilterDialog") as ShowOnceGameFilterDialogFragment).levelRequiredToPlayGames)
        main.dialog("ShowOnceGameFilterDialog")!!.dismiss()
        // The header, both games and the social links.
        val games = main.get().findViewById<RecyclerView>(R.id.recycler_games_list)
        // The adapter count includes the header at position 0 and the social links at position 3.
        main.settle { games.adapter?.itemCount == 4 }
        assertEquals(4, games.adapter!!.itemCount)
        // The social links' row spans the grid as the header does; the hidden challenges button shows none of its parts.
        main.settle { games.findViewHolderForAdapterPosition(3) != null }
        // Equal widths at positions 0 and 3 show that the social row spans the whole grid, as the
        // header does.
        assertEquals(games.findViewHolderForAdapterPosition(0)!!.itemView.width, games.findViewHolderForAdapterPosition(3)!!.itemView.width)
        listOf(R.id.img_bg_challenges, R.id.img_challenges_icon).forEach { assertFalse(main.get().findViewById<android.view.View>(it).isShown) }
    }

    @Test
    fun aGameIsMadeAFavouriteFromTheLobbyAndPlayedInTheGameWebView() {
        val main = loggedIn()
        val games = main.inLobby()
        // At the default screen size too, the page scrolls and its first card shows the game's name.
        val first = games.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue("Wild Reels" in first.shownTexts())
        // The card's heart, on its picture.
        hearts(first).last().performClick()
        // Waits for the server to record the favourite.
        main.settle { server.favourites[user.playerGuid].orEmpty().isNotEmpty() }
        // The favourite is stored as Wild Reels' type id 12, not its launch id 31.
        assertEquals(setOf("12"), server.favourites[user.playerGuid])
        // One heart shows, the favourite's, over the other on the picture's corner.
        fun colour(drawable: android.graphics.drawable.Drawable?) = (drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        // The active heart's colour is read from the app's own drawable and compared against the
        // top heart after the click.
        val favourite = colour(main.get().getDrawable(R.drawable.ic_fav_active))
        main.settle { colour(hearts(first).last().drawable) == favourite }
        assertEquals(favourite, colour(hearts(first).last().drawable))
        // Both hearts occupy the same bounds, so only the top one is visible.
        assertEquals(bounds(hearts(first).first()), bounds(hearts(first).last()))

        first.performClick()
        main.settle { main.destination == R.id.gameWebViewFragment }
        assertEquals(R.id.gameWebViewFragment, main.destination)
        val web = main.get().findViewById<android.webkit.WebView>(R.id.webView)
        main.settle { shadowOf(web).lastLoadedUrl != null }
        // Launch id 31 goes in the path and type id 12 in the query, and the space in the name is
        // encoded as %20.
        assertEquals(server.baseUrl + "games/31?typeId=12&launcher=old&name=Wild%20Reels", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun searchFindsAGameByNameAndSaysWhenNoneMatches() {
        val main = loggedIn()
        main.inLobby()
        main.get().findViewById<android.view.View>(R.id.img_search).performClick()
        main.settle { main.destination == R.id.searchGamesFragment }
        assertEquals(R.id.searchGamesFragment, main.destination)
        // "gold" matches only Gold Rush despite the capital letter in the game's name.
        main.get().findViewById<android.widget.EditText>(R.id.edt_text_search).setText("gold")
        val results = main.get().findViewById<RecyclerView>(R.id.recycler_games_list)
        main.settle { results.adapter?.itemCount == 1 }
        assertEquals(1, results.adapter!!.itemCount)
        main.settle { results.childCount == 1 }
        assertTrue("Gold Rush" in results.getChildAt(0).shownTexts())

        main.get().findViewById<android.widget.EditText>(R.id.edt_text_search).setText("bingo")
        val noResults = main.get().getString(R.string.search_games_no_results)
        // The root view takes in the whole screen, wherever the empty-results text is placed.
        val screen = main.get().findViewById<android.view.View>(R.id.til_search).rootView
        main.settle { noResults in screen.shownTexts() }
        assertTrue(noResults in screen.shownTexts())
        // No match leaves the adapter empty, with only the message shown.
        assertEquals(0, results.adapter!!.itemCount)

        // Clearing the field after a match hides the results title with the results.
        val title = main.get().findViewById<android.view.View>(R.id.txt_search_result)
        // A match shows the results title first, so hiding it afterwards is due to the cleared
        // field.
        main.get().findViewById<android.widget.EditText>(R.id.edt_text_search).setText("gold")
        main.settle { title.isShown }
        main.get().findViewById<android.widget.EditText>(R.id.edt_text_search).setText("")
        main.settle { !title.isShown }
        assertFalse(title.isShown)
    }

    @Test
    fun theLobbysXpLockedInfoAndArcadeTutorialDialogsOpen() {
        val main = loggedIn()
        main.inLobby()
        // The level passed to the locked dialog is 5.
        main.nav.navigate(GamesFragmentDirections.actionGamesFragmentToXpLevelLockedGameDialogFragment(5))
        main.settle { main.destination == R.id.xpLevelLockedGameDialogFragment }
        assertEquals(R.id.xpLevelLockedGameDialogFragment, main.destination)
        // Returns to the lobby, so the next action starts from gamesFragment.
        main.nav.popBackStack()
        main.nav.navigate(GamesFragmentDirections.actionGamesFragmentToArcadeTutorialDialogFragment())
        main.settle { main.destination == R.id.arcadeTutorialDialogFragment }
        assertEquals(R.id.arcadeTutorialDialogFragment, main.destination)
    }

    @Test
    fun theToolbarsWheelOpensTheFortuneWheelPage() {
        val main = loggedIn()
        main.inLobby()
        main.get().findViewById<android.view.View>(R.id.constraint_icon_toolbar_fortune_wheel).performClick()
        main.settle { main.destination == R.id.fortuneWheelFragment }
        assertEquals(R.id.fortuneWheelFragment, main.destination)
        val web = main.get().findViewById<android.webkit.WebView>(R.id.webView)
        main.settle { shadowOf(web).lastLoadedUrl != null }
        // The wheel page loads the server's base URL followed by the fortunewheel path.
        assertEquals(server.baseUrl + "fortunewheel", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theToolbarsWheelBeforeTheNextSpinShowsTheWheelIsNotAvailable() {
        val main = loggedIn()
        // Sets the next spin one hour ahead (3,600,000 ms), so the wheel is not yet available.
        server.nextSpinTimes[server.players.getValue("ann").guid] = System.currentTimeMillis() + 3_600_000
        main.inLobby()
        val timer = main.get().findViewById<android.widget.TextView>(R.id.txt_fortune_wheel_timer)
        // A ':' in the timer shows that the countdown is being displayed, which happens only after
        // the spin time has been read.
        main.settle { timer.text.contains(":") }
        main.get().findViewById<android.view.View>(R.id.constraint_icon_toolbar_fortune_wheel).performClick()
        val fragments = (main.get() as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // A tap before the next spin adds the not-available dialog as a fragment instead of
        // navigating.
        main.settle { fragments.fragments.any { it is com.privalix.agua.slots.ui.dialog.fortunewheel.FortuneWheelNotAvailableDialogFragment } }
        // The lobby stays the destination.
        assertEquals(R.id.gamesFragment, main.destination)
    }

    @Test
    fun linksOpenedWhileTheAppRunsOpenTheirTargetOnceAndAnUnknownOneTheLobby() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = loggedIn()
        main.inLobby()
        // newIntent followed by pause and resume delivers each link as the running activity
        // receives it. Dropping the graph's root entry leaves [splash, lobby, target]. For a lobby
        // target, minus removes the duplicate, leaving [splash, lobby], so each link opens exactly
        // once.
        fun follow(value: String, gameLaunchId: String? = null, target: Int) {
            main.newIntent(Intent().putExtra("deep_link_value", value).apply { gameLaunchId?.let { putExtra("gameLaunchId", it) } }).pause().resume()
            // Waits until the target is shown and the navigator has left the back stack.
            main.settle { main.destination == target && main.nav.currentBackStack.value.none { it.destination.id == R.id.navigatorFragment } }
            // Once, over the lobby, with the splash screen at the bottom.
            assertEquals(listOf(R.id.splashFragment, R.id.gamesFragment) + listOf(target).minus(R.id.gamesFragment),
                main.nav.currentBackStack.value.drop(1).map { it.destination.id })
        }
        follow("leaderboard", target = R.id.leaderboardFragment)
        follow("fortune_wheel", target = R.id.fortuneWheelFragment)
        // The game link carries the launch id 32, Gold Rush's.
        follow("game", gameLaunchId = "32", target = R.id.gameWebViewFragment)
        val web = main.get().findViewById<android.webkit.WebView>(R.id.webView)
        main.settle { shadowOf(web).lastLoadedUrl != null }
        // The navigator hands on the launch id alone.
        assertEquals(server.baseUrl + "games/32", shadowOf(web).lastLoadedUrl.substringBefore('?'))
        // A value with no matching screen lands on the lobby.
        follow("no-such-screen", target = R.id.gamesFragment)
    }

    @Test
    fun aDeepLinkKeptFromTheStartIsFollowedOnceAfterLogin() {
        // The link is in the launch intent, so it must be held until login has finished.
        val main = loggedIn(Intent().putExtra("deep_link_value", "leaderboard"))
        // Level 4 is set after login; the toolbar should show it without the lobby ever loading.
        server.xpLevels[user.playerGuid] = 4
        main.settle { main.destination == R.id.leaderboardFragment }
        assertEquals(R.id.leaderboardFragment, main.destination)
        // Once followed, the stored destination is cleared, so the link is not taken twice.
        assertEquals(null, GlobalContext.get().get<SimService>().getDeepLinkDestination())
        // Its toolbar shows her balance, level and next spin, though the lobby was never shown.
        val toolbar = (main.get() as MainActivity).viewModel
        val avatar = main.get().findViewById<AvatarXpProgressView>(R.id.img_toolbar_user_avatar)
        main.settle { avatar.level == 4 && toolbar.balanceToolbar.value != null && toolbar.fortuneWheelNextSpinText.value != null }
        assertEquals(4, avatar.level)
        assertEquals(server.players.getValue("ann").balance, toolbar.balanceToolbar.value)
        // "Spin now" shows because no next spin time is set for her.
        assertEquals("Spin now", toolbar.fortuneWheelNextSpinText.value)
        // The Lobby item, then Back leaves at once: splash, which the link took her past, counts as sent on.
        main.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.gamesFragment
        // Choosing the Lobby tab puts gamesFragment on top before Back is pressed.
        main.settle { main.destination == R.id.gamesFragment }
        (main.get() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // A single Back finishes the activity, since the splash below does not count as a page to
        // return to.
        main.settle { main.get().isFinishing }
        assertTrue(main.get().isFinishing)
    }

    /** Shows the carousel's page [position]. */
    private fun ActivityController<Activity>.carouselPage(position: Int): android.view.View {
        val pager = get().findViewById<ViewPager2>(R.id.view_pager_promos)
        settle { (pager.adapter?.itemCount ?: 0) > position }
        // false jumps to the page without a smooth scroll.
        pager.setCurrentItem(position, false)
        // ViewPager2 keeps its pages in a RecyclerView, which is its first child.
        val pages = pager.getChildAt(0) as RecyclerView
        settle { pages.findViewHolderForAdapterPosition(position) != null }
        return pages.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun ActivityController<Activity>.tapCarouselPage(position: Int) = carouselPage(position).performClick()

    @Test
    fun theCarouselIsTheOneTheRemoteSettingsName() {
        // The remote setting names which carousel document the lobby loads.
        server.remoteConfig["lobby_carousel_uid"] = "spring-carousel"
        server.documents["_generic_promo_template/double-coins"] = GameServerStandIn.json(
            """{"promotion_page_title":"Double coins","app_carousel_image":{"url":"double.png"},"hero_image_mobile":{"url":"double-hero.png"}}""")
        server.documents["_generic_carousel_template/spring-carousel"] = GameServerStandIn.json(
            """{"group":[{"field":{"link":"_generic_promo_template/double-coins"}}]}""")
        // The finally block puts SimConfig.lobbyCarouselUid back, because that value would
        // otherwise carry over into later tests run in the same process.
        try {
            val main = loggedIn()
            main.inLobby()
            val pager = main.get().findViewById<ViewPager2>(R.id.view_pager_promos)
            // One page comes from the named carousel's single entry.
            main.settle { pager.adapter?.itemCount == 1 }
            assertEquals(1, pager.adapter!!.itemCount)
        } finally {
            SimConfig.lobbyCarouselUid = "home-carousel-android"
        }
    }

    @Test
    fun theCarouselShowsItsPromoGameAndWheelPagesAndEachOpens() {
        server.documents["_generic_promo_template/double-coins"] = GameServerStandIn.json(
            """{"promotion_page_title":"Double coins","app_carousel_image":{"url":"double.png"},"hero_image_mobile":{"url":"double-hero.png"}}""")
        server.documents["_generic_game_template/gold-rush-promo"] = GameServerStandIn.json(
            """{"game_launch_id":"32","game_type_id":"13","game_name":"Gold Rush","game_thumbnail":{"url":"gold.png"}}""")
        server.documents["_generic_promo_template/wheel"] = GameServerStandIn.json(
            """{"is_wheel":true,"app_carousel_image":{"url":"wheel.png"},"button_label_logged":"Spin"}""")
        // The three pages are a promo, a game and the wheel, in that order.
        val main = loggedIn(Intent(), "_generic_promo_template/double-coins", "_generic_game_template/gold-rush-promo", "_generic_promo_template/wheel")
        main.inLobby()
        val pager = main.get().findViewById<ViewPager2>(R.id.view_pager_promos)
        main.settle { pager.adapter?.itemCount == 3 && (pager.getChildAt(0) as RecyclerView).childCount > 0 }
        assertEquals(3, pager.adapter!!.itemCount)

        // The promo page opens the promo dialog.
        main.tapCarouselPage(0)
        main.settle { main.destination == R.id.promoDialogFragment }
        assertEquals(R.id.promoDialogFragment, main.destination)
        main.nav.popBackStack()

        // The game page opens the game web view.
        main.tapCarouselPage(1)
        main.settle { main.destination == R.id.gameWebViewFragment }
        assertEquals(R.id.gameWebViewFragment, main.destination)
        // The game's close item and the quit prompt's yes go back to the lobby, whose carousel shows its pages and dots again.
        main.get().findViewById<Toolbar>(R.id.toolbar_web).menu.performIdentifierAction(com.privalix.modules.sim.R.id.menu_game_close, 0)
        // The close item brings up a quit prompt as an AlertDialog.
        main.settle { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Returns 0 while the dots view is missing or not laid out.
        fun dots() = main.get().findViewById<android.view.View>(R.id.dots_indicator)?.width ?: 0
        main.settle { main.destination == R.id.gamesFragment && dots() > 0 }
        assertTrue(dots() > 0)
        // The dots lie below the page, clear of its countdown.
        val pages = main.get().findViewById<android.view.View>(R.id.view_pager_promos)
        // The dots' top edge lies below the pager's bottom edge.
        assertTrue(bounds(main.get().findViewById(R.id.dots_indicator))[1] > bounds(pages)[1] + pages.height)
        main.tapCarouselPage(2)
        main.settle { main.destination == R.id.fortuneWheelFragment }
        assertEquals(R.id.fortuneWheelFragment, main.destination)
        // A spin, as the wheel's page sends it: back in the lobby, its carousel page counts down to the next one.
        val spin = java.net.URL(server.baseUrl + "fortunewheel/spin").openConnection() as java.net.HttpURLConnection
        spin.requestMethod = "POST"
        spin.setRequestProperty("Cookie", "JSESSIONID=" + user.sessionId)
        assertEquals(200, spin.responseCode)
        // Goes back to the lobby, which must then read the new next-spin time.
        main.nav.navigateUp()
        main.settle { main.destination == R.id.gamesFragment }
        val wheel = main.carouselPage(2)
        // After a spin the page's spin button hides and its countdown shows.
        main.settle { !wheel.findViewById<android.view.View>(R.id.btn_spin).isShown }
        assertTrue(wheel.findViewById<android.view.View>(R.id.layout_promo_timer).isShown)
    }

    /**
     * A 1400dp-high screen lays out more rows, so the holder at position 2 exists without
     * scrolling.
     */
    @Config(qualifiers = "h1400dp")
    @Test
    fun aGameAboveThePlayersLevelOpensTheLockedInfoFromTheLobbyAndSearchUntilSheReachesIt() {
        // The remote settings' first-time tip's filter and level: its games open from level 5; ann is at level 1.
        val main = loggedIn()
        // The document is replaced after login but before the lobby loads its games, so Gold Rush
        // also carries the Arcade filter.
        server.documents["_generic_game_template/gold-rush"] = GameServerStandIn.json(
            """{"game_launch_id":"32","game_type_id":"13","game_name":"Gold Rush","game_filters":[{"filter":"Slots"},{"filter":"Arcade"}]}""")
        val games = main.inLobby()
        main.settle { games.findViewHolderForAdapterPosition(2) != null }
        // Wild Reels at position 1 is open, and Gold Rush at position 2 is locked.
        assertOverlay(games.findViewHolderForAdapterPosition(1)!!.itemView, locked = false)
        assertOverlay(games.findViewHolderForAdapterPosition(2)!!.itemView, locked = true)
        games.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        main.settle { main.destination == R.id.xpLevelLockedGameDialogFragment }
        // The locked dialog receives level 5 as minXPLevelRequired.
        assertEquals(5, main.nav.currentBackStackEntry!!.arguments!!.getInt("minXPLevelRequired"))
        main.nav.popBackStack()

        main.get().findViewById<android.view.View>(R.id.img_search).performClick()
        main.settle { main.destination == R.id.searchGamesFragment }
        val search = main.get().findViewById<android.widget.EditText>(R.id.edt_text_search)
        val results = main.get().findViewById<RecyclerView>(R.id.recycler_games_list)
        search.setText("gold")
        main.settle { results.findViewHolderForAdapterPosition(0) != null }
        assertOverlay(results.findViewHolderForAdapterPosition(0)!!.itemView, locked = true)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        main.settle { main.destination == R.id.xpLevelLockedGameDialogFragment }
        assertEquals(R.id.xpLevelLockedGameDialogFragment, main.destination)
        main.nav.popBackStack()
        // A game within her level opens.
        search.setText("wild")
        // Reaches the search screen's view model through the nav host's child fragments.
        val searchVM = (main.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<SearchGamesFragment>().single().viewModel
        // Waiting on the filtered list ensures that position 0 is Wild Reels and not a stale Gold
        // Rush row.
        main.settle { searchVM.gamesFilteredList.singleOrNull()?.name == "Wild Reels" && results.findViewHolderForAdapterPosition(0) != null }
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        main.settle { main.destination == R.id.gameWebViewFragment }
        assertEquals(R.id.gameWebViewFragment, main.destination)

        // She reaches level 5 in the game: back on search, the arcade game opens, and in the lobby.
        server.xpLevels[user.playerGuid] = 5
        (main.get() as MainActivity).onGameQuit()
        // Quitting the game returns to the search screen.
        main.settle { main.destination == R.id.searchGamesFragment }
        main.get().findViewById<android.widget.EditText>(R.id.edt_text_search).setText("gold")
        fun found() = main.get().findViewById<RecyclerView?>(R.id.recycler_games_list)?.findViewHolderForAdapterPosition(0)?.itemView
        // The absence of the "Level 5" text in the row means the game is now open to her.
        main.settle { found()?.shownTexts()?.let { "Gold Rush" in it && "Level 5" !in it } == true }
        found()!!.performClick()
        main.settle { main.destination == R.id.gameWebViewFragment }
        assertEquals(R.id.gameWebViewFragment, main.destination)
        (main.get() as MainActivity).onGameQuit()
        // false keeps the lobby and pops everything above it.
        main.nav.popBackStack(R.id.gamesFragment, false)
        fun goldRush() = main.get().findViewById<RecyclerView?>(R.id.recycler_games_list)?.findViewHolderForAdapterPosition(2)?.itemView
        // Position 2 is Gold Rush in the lobby's grid, now unlocked.
        main.settle { goldRush()?.shownTexts()?.let { "Gold Rush" in it && "Level 5" !in it } == true }
        goldRush()!!.performClick()
        main.settle { main.destination == R.id.gameWebViewFragment }
        assertEquals(R.id.gameWebViewFragment, main.destination)
    }

    @Config(qualifiers = "h1400dp")
    @Test
    fun theToolbarShowsTheLevelAfterLoginAndTheServersBalanceAfterAGameAndASpin() {
        val main = loggedIn()
        val ann = server.players.getValue("ann")
        // Her level is set after login and before the lobby loads.
        server.xpLevels[ann.guid] = 3
        val games = main.inLobby()
        val toolbar = (main.get() as MainActivity).viewModel
        val avatar = main.get().findViewById<AvatarXpProgressView>(R.id.img_toolbar_user_avatar)
        main.settle { avatar.level == 3 }
        assertEquals(3, avatar.level)

        // Opens Wild Reels from position 1.
        games.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        main.settle { main.destination == R.id.gameWebViewFragment }
        // The balance changes on the server while the game is open; the toolbar should only pick
        // it up after the quit.
        ann.balance = 850.0
        (main.get() as MainActivity).onGameQuit()
        // The toolbar shows the server's new balance once the game is quit.
        main.settle { toolbar.balanceToolbar.value == 850.0 }
        assertEquals(850.0, toolbar.balanceToolbar.value)

        main.get().findViewById<android.view.View>(R.id.constraint_icon_toolbar_fortune_wheel).performClick()
        main.settle { main.destination == R.id.fortuneWheelFragment }
        // What a spin does on the server: the prize is added and the next spin is a day away.
        ann.balance = 3600.0
        // Sets the next spin one day ahead (86,400,000 ms).
        server.nextSpinTimes[ann.guid] = System.currentTimeMillis() + 86_400_000
        // Going back to the lobby must show both the new balance and the countdown.
        main.nav.navigateUp()
        val timer = main.get().findViewById<android.widget.TextView>(R.id.txt_fortune_wheel_timer)
        main.settle { toolbar.balanceToolbar.value == 3600.0 && timer.text.contains(":") }
        assertEquals(3600.0, toolbar.balanceToolbar.value)
        assertTrue(timer.text.contains(":"))
    }

    @Test
    fun theBottomBarShowsEachItemWithItsIconAndBackOnATabShowsTheLobby() {
        val main = loggedIn()
        main.inLobby()
        val bar = main.get().findViewById<BottomNavigationView>(R.id.bottom_nav)
        // The bar's first child holds its item views in menu order.
        val items = (bar.getChildAt(0) as ViewGroup).let { menu -> (0 until menu.childCount).map { menu.getChildAt(it) as NavigationBarItemView } }
        assertEquals(5, items.size)
        items.forEach { assertTrue(it.findViewById<android.widget.ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view).drawable != null) }
        // The raised lobby button covers the bar's middle item, the lobby's.
        val raised = main.get().findViewById<android.view.View>(R.id.txt_lobby).parent as android.view.View
        fun centre(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }.let { (x, y) -> x + view.width / 2 to y + view.height / 2 }
        // Index 2 is the middle of the five items, and it belongs to the lobby.
        assertEquals(R.id.gamesFragment, items[2].id)
        // The raised button's centre must lie within 1 px of the middle item's centre on both
        // axes.
        assertEquals(centre(items[2]).first.toDouble(), centre(raised).first.toDouble(), 1.0)
        assertEquals(centre(items[2]).second.toDouble(), centre(raised).second.toDouble(), 1.0)
        // A higher z draws the raised button over the bar.
        assertTrue(raised.z > bar.z)
        // Back on a tab shows the lobby; Back on the lobby leaves the app.
        bar.selectedItemId = R.id.creditsFragment
        main.settle { main.destination == R.id.creditsFragment }
        (main.get() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // Back on a tab other than the lobby returns to the lobby.
        main.settle { main.destination == R.id.gamesFragment }
        // The bar's selected item follows the change back to the lobby.
        assertEquals(R.id.gamesFragment, bar.selectedItemId)
        (main.get() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // Back on the lobby finishes the activity.
        main.settle { main.get().isFinishing }
        assertTrue(main.get().isFinishing)
    }
}
