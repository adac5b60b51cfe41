/*
 * Drives the messaging service the app registers with data-only messages and checks where each
 * message ends up. receive finds the service through the package manager, so the tests use
 * whatever class the manifest declares. It creates that service under Robolectric and passes it a
 * message built from key–value pairs. The tests read the outcome from the ApplicationDataService
 * held by Koin, or from MainActivity's navigation and bottom bar.
 */
package com.privalix.agua.slots.service

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.privalix.agua.slots.ui.LoggedInTestBase
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.service.ApplicationDataService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The push service the manifest registers for the messaging event, handed messages as the push
 * SDKs deliver them; the web shell opens the link it stores, MainActivity an XtremePush link.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest : LoggedInTestBase() {

    private val link = "https://social-casino.example/promotions.shtml"

    /**
     * Each pair becomes one string entry in the message bundle, e.g. "u" mapped to a JSON object
     * holding the url. single() fails the test if no service, or more than one, answers the
     * messaging action in this package.
     */
    private fun receive(vararg data: Pair<String, String>) {
        val app = RuntimeEnvironment.getApplication()
        val registered = app.packageManager
            .queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val serviceClass = Class.forName(registered) as Class<FirebaseMessagingService>
        val service = Robolectric.buildService(serviceClass).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))
    }

    /**
     * Resolved from the global Koin on every access, so it always reads the instance belonging to
     * the Koin started for the current test.
     */
    private val dataService get() = GlobalContext.get().get<ApplicationDataService>()

    @Test
    fun aPushMessageWithALinkIsStoredForTheWebShellToOpen() {
        receive("u" to """{"url":"$link"}""")

        assertEquals(link, dataService.deepLink)
    }

    @Test
    fun anXtremePushMessageGoesToItsOwnSdkAndStoresNoLink() {
        // Carries the same link and "u" entry as the first test, so the presence of xp_id is the
        // only difference.
        receive("xp_id" to "1", "deeplink" to link, "u" to """{"url":"$link"}""")

        assertFalse(dataService.hasDeepLink())
    }

    @Test
    fun anXtremePushLinkOpensItsScreenAndTheBottomBarStillFollowsTheScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = loggedIn()
        idleUntil { main.destination == R.id.gamesFragment }
        // AppsFlyer resolves the link and answers on its own thread.
        receive("xp_id" to "2", "deeplink" to "aguaslots://open?deep_link_value=leaderboard")
        // idleUntil advances the looper clock and also sleeps between rounds, so an answer
        // arriving on another thread has up to 300 rounds to land before the test fails.
        idleUntil { main.destination == R.id.leaderboardFragment }
        val bar = main.get().findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertEquals(R.id.leaderboardFragment, bar.selectedItemId)
        // The raised lobby button shows the lobby, not the link's screen over it.
        (main.get().findViewById<View>(R.id.img_lobby_nav_icon).parent as View).performClick()
        idleUntil { main.destination == R.id.gamesFragment }
        // The selected item must follow the screen back to the lobby rather than stay on the
        // leaderboard.
        assertEquals(R.id.gamesFragment, bar.selectedItemId)
        main.get().findViewById<View>(R.id.img_toolbar_user_avatar).performClick()
        idleUntil { main.destination == R.id.accountFragment }
        // isShown is false once the bar or any of its ancestors is not visible, so the account
        // screen must hide the bar.
        assertFalse(bar.isShown)
    }
}
