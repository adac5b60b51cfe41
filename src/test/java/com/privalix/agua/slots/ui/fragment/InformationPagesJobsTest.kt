/*
 * Opens each information screen inside MainActivity's real navigation graph, once splash is left,
 * and checks what the screen loads or shows. Web-based pages are checked by the url their WebView
 * last loaded and by fetching that url. CMS-based pages are seeded with page() and read back as
 * the visible texts of a laid-out view tree. goesBack checks where the back arrow sits and that
 * tapping it lands on the onboarding screen. The last test drives the debug service and expects
 * the debug dialog.
 */
package com.privalix.agua.slots.ui.fragment

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import com.privalix.agua.slots.MainActivityTestBase
import com.privalix.agua.slots.ui.statusOf
import com.privalix.androidnativermg.R
import com.privalix.core.usecase.DebugInfoService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.gameserver.GameServerStandIn

/** The information pages, opened in MainActivity's graph, reading the stand-in server's CMS documents. */
@RunWith(RobolectricTestRunner::class)
class InformationPagesJobsTest : MainActivityTestBase() {

    /**
     * Navigates straight to the destination from where splash left the graph; idling lets the
     * fragment transaction run before the caller looks.
     */
    private fun open(destination: Int) = launch().apply {
        leaveSplash()
        get().findNavController(R.id.content).navigate(destination)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts the screen shows once laid out, waiting up to ten seconds for [expected]. */
    private fun ActivityController<Activity>.shows(expected: String): List<String> {
        val root = get().window.decorView
        var texts = emptyList<String>()
        // A ten-second wall-clock limit. Each round idles the looper, lays the tree out again,
        // reads the texts, then sleeps 20 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Measured and placed at a fixed 1080 by 4000 px every round, so views added since the
            // last round have a size before their texts are read.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
            texts = textsIn(root)
            if (texts.any { expected in it }) break
            Thread.sleep(20)
        }
        // Returned even when expected never appears, so the caller's assertion can print what was
        // actually shown.
        return texts
    }

    private fun textsIn(view: View): List<String> = when {
        // A view that is invisible or gone hides its whole subtree, so hidden sections contribute
        // nothing.
        view.visibility != View.VISIBLE -> emptyList()
        // Any TextView, buttons included, contributes its whole text as one string.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun page(uid: String, json: String) {
        // Stored under the generic text page type and keyed by uid, e.g.
        // "_generic_text_page_template/faq".
        server.documents["_generic_text_page_template/$uid"] = GameServerStandIn.json(json)
    }

    /** The back arrow sits at the top of the screen, above the page, and goes back. */
    private fun ActivityController<Activity>.goesBack() {
        val arrow = get().findViewById<View>(R.id.im_arrow_back)
        // The arrow must have a height, and its top must lie in the upper quarter of the decor
        // view. With the 4000 px layout used by shows, that means above y = 1000.
        assertTrue(arrow.height > 0 && IntArray(2).also { arrow.getLocationOnScreen(it) }[1] < get().window.decorView.height / 4)
        arrow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back must leave the information page and land on onboarding.
        assertEquals(R.id.onBoardingFragment, destination)
    }

    @Test
    fun contactUsOpensTheServersContactPage() {
        val main = open(R.id.contactUsFragment)
        val web = main.get().findViewById<WebView>(R.id.webView)
        assertEquals(server.baseUrl + "contact-us", shadowOf(web).lastLoadedUrl)
        // statusOf makes a real HTTP request to the loaded url, so the server has to answer it
        // with 200.
        assertEquals(200, statusOf(shadowOf(web).lastLoadedUrl))
        main.goesBack()
    }

    @Test
    fun privacyPolicyOpensTheServersPolicyPage() {
        val main = open(R.id.privacyPolicyFragment)
        val web = main.get().findViewById<WebView>(R.id.webView)
        assertEquals(server.baseUrl + "privacy-policy", shadowOf(web).lastLoadedUrl)
        assertEquals(200, statusOf(shadowOf(web).lastLoadedUrl))
    }

    @Test
    fun aboutUsListsTheCmsSections() {
        page("about-us", """{"name":[{"type":"heading1","text":"About Agua"}],"content":[
            {"type":"heading1","text":"Who we are"},{"type":"paragraph","text":"A slots studio."}]}""")
        val main = open(R.id.aboutUsFragment)
        val texts = main.shows("A slots studio.")
        // Each expected text may sit inside a longer string, so the check uses containment; the
        // collected texts serve as the failure message.
        assertTrue(texts.toString(), listOf("About Agua", "Who we are", "A slots studio.").all { text -> texts.any { text in it } })
        main.goesBack()
    }

    @Test
    fun faqListsTheCmsQuestions() {
        page("faq", """{"name":[{"type":"heading1","text":"Help"}],"content":[
            {"type":"paragraph","text":"Read this first"},
            {"type":"heading2","text":"How do I play?"},{"type":"paragraph","text":"Pick a game."}]}""")
        val main = open(R.id.faqFragment)
        val texts = main.shows("How do I play?")
        // Title and general text must match exactly, the general text including its two trailing
        // newlines. The question is matched by containment because it can share a view with its
        // answer.
        assertTrue(texts.toString(), texts.containsAll(listOf("Help", "Read this first\n\n")))
        assertTrue(texts.toString(), texts.any { "How do I play?" in it })
        main.goesBack()
    }

    @Test
    fun responsibleGamingListsTheCmsSections() {
        page("responsible-gaming", """{"name":[{"type":"heading1","text":"Play safe"}],"content":[
            {"type":"heading1","text":"Set limits"},{"type":"paragraph","text":"Take breaks."}]}""")
        val main = open(R.id.responsibleGamingFragment)
        val texts = main.shows("Set limits")
        assertTrue(texts.toString(), texts.any { "Set limits" in it })
        main.goesBack()
    }

    @Test
    fun termsListTheCmsSectionsOpenedFromWelcome() {
        page("terms-and-conditions", """{"name":[{"type":"heading1","text":"Terms"}],"content":[
            {"type":"heading2","text":"1. Play"},{"type":"paragraph","text":"Be 18."}]}""")
        // Navigates by an action id, which moves the graph to the welcome screen.
        val main = open(R.id.action_onBoardingFragment_to_welcomeFragment)
        main.get().findViewById<View>(R.id.txt_terms_link).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.termsAndConditionsFragment, main.destination)
        val texts = main.shows("1. Play")
        assertTrue(texts.toString(), texts.any { "1. Play" in it })
        // The heading comes before its text, and the arrow that closes and reopens it shows.
        assertEquals(listOf("1. Play", "Be 18."), texts.filter { it == "1. Play" || it == "Be 18." })
        assertTrue(main.get().findViewById<ImageView>(R.id.img_arrow_expand).drawable != null)
    }

    @Test
    fun theDebugServicesRequestOpensTheDebugInfoDialog() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DebugInfoService::class.java).create().get()
        val component = ComponentName(app.packageName, DebugInfoService::class.java.name)
        // Registers this instance's binder for the component, so a bindService to DebugInfoService
        // inside the app reaches the same service object.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent().setComponent(component)))
        val main = launch().apply { leaveSplash() }
        // The start command arrives only after MainActivity is up, with no flags and start id 1.
        service.onStartCommand(Intent().setComponent(component), 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.debugInfoDialog, main.destination)
    }
}
