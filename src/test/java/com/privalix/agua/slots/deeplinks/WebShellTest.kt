package com.privalix.agua.slots.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.ui.activity.AguaActivity
import com.privalix.agua.slots.ui.follow
import com.privalix.agua.slots.ui.statusOf
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.ui.fragment.webview.reponsiblegaming.ResponsibleGamblingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The older web shell as the program starts it: a web link through the deep-link activity the
 * manifest registers, into AguaActivity's graph, and the web screens of that graph.
 */
@RunWith(RobolectricTestRunner::class)
class WebShellTest : MainActivityTestBase() {

    private val started = mutableListOf<ActivityController<*>>()
    /** The site, which the server setting names: the stand-in. */
    private val site get() = server.baseUrl

    @After
    fun endActivities() = started.forEach { runCatching { it.pause().stop().destroy() } }

    private fun shell(intent: Intent = Intent()): AguaActivity =
        Robolectric.buildActivity(AguaActivity::class.java, intent).setup().also { started += it }.get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    private val AguaActivity.screen: Fragment
        get() = (supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private val AguaActivity.page: WebView get() = screen.requireView().findViewById(R.id.webView)

    private fun open(activity: AguaActivity, destination: Int): Fragment {
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.navigate(destination)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.screen
    }


    @Test
    fun aWebLinkOpensItsPageInTheWebShell() {
        val app = RuntimeEnvironment.getApplication()
        val casinoLink = Intent(Intent.ACTION_VIEW, Uri.parse("https://social-casino.example/promotions.shtml"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        assertEquals(AguaDeepLinksActivity::class.java.name, app.packageManager.resolveActivity(casinoLink, 0)!!.activityInfo.name)

        // The same link to the site the server setting names.
        val link = Intent(casinoLink).setData(Uri.parse(site + "promotions.shtml"))
        val deepLinks = Robolectric.buildActivity(AguaDeepLinksActivity::class.java, link).setup().get()
        val web = shell(shadowOf(deepLinks).nextStartedActivity)

        assertEquals(R.id.webNavigatorFragment, web.screen.let { NavHostFragment.findNavController(it).currentDestination?.id })
        assertEquals(site + "promotions.shtml", shadowOf(web.page).lastLoadedUrl)
        assertEquals(200, statusOf(shadowOf(web.page).lastLoadedUrl))
    }

    /** Nothing in the shell routes to the responsible-gambling screen; the graph holds it (see AguaLoginTest for the login's pages). */
    @Test
    fun theResponsibleGamblingScreenShowsItsPageAndHandsItsLinksOn() {
        val web = shell()
        assertEquals(site, shadowOf(web.page).lastLoadedUrl)

        // Another page opens in place; a page to open in the browser leaves the app.
        open(web, R.id.responsibleGamblingFragment) as ResponsibleGamblingFragment
        assertEquals(site + "responsible-gaming.shtml", shadowOf(web.page).lastLoadedUrl)
        web.page.follow(site + "limits.shtml")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(site + "limits.shtml", shadowOf(web.page).lastLoadedUrl)
        web.page.follow("airbridge:{\"type\":\"openBrowser\",\"url\":\"https://help.example/\"}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://help.example/", shadowOf(web).nextStartedActivity.dataString)
    }
}
