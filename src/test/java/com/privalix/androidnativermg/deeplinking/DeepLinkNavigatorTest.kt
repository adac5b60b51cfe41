/*
 * Checks DeepLinkNavigator.determineDeepLinkPageToOpen against a real AguaWebNavigatorVM, wired to
 * real services over Robolectric shared preferences. Each test builds the view model through
 * viewModel, which fixes the base URL and the API service's environment URL first. It then sends
 * redirects through open, with a logged-in flag. Results are read in three places: the Navigation
 * of the returned event; what the navigator left in ApplicationDataService for after login; and
 * the view model's LiveData (url, isUserCurrentlyPlaying) when it handles the link itself and
 * returns null.
 */
package com.privalix.androidnativermg.deeplinking

import android.content.Context
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.privalix.agua.slots.service.AguaService
import com.privalix.agua.slots.ui.fragment.webview.AguaWebNavigatorVM
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.retrofit.BaseApi
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.model.user.User
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The page or screen a deep link opens in the web shell, for each marker its URL can hold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkNavigatorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val dataService = ApplicationDataService(context.getSharedPreferences("test", Context.MODE_PRIVATE))
    private val dispatchers = CoroutineDispatcherProvider()
    /**
     * The same ApiService instance goes to every view model and is read again by open, so the
     * environmentUrl set in viewModel is the one the navigator receives.
     */
    private val apiService = ApiService(BaseApi(PersistentCookieJar(context), context, dataService), dispatchers, dataService)

    /**
     * Sets both URLs before the view model is built, so it and the navigator see them from the
     * start; passing null leaves the environment URL unset.
     */
    private fun viewModel(environmentUrl: String?): AguaWebNavigatorVM {
        dataService.baseUrl = "https://casino.test/"
        apiService.environmentUrl = environmentUrl
        val cookieService = CookieService(PersistentCookieJar(context), CookieManager.getInstance(), dispatchers)
        return AguaWebNavigatorVM(cookieService, apiService, dataService, AguaService(context.getSharedPreferences("agua", Context.MODE_PRIVATE)))
    }

    /**
     * Gives null both when the navigator returns no event and when it handles the link itself,
     * such as a game for a logged-in player or a page loaded into vm.url.
     */
    private fun open(vm: AguaWebNavigatorVM, redirectUrl: String, loggedIn: Boolean) =
        DeepLinkNavigator.determineDeepLinkPageToOpen(vm, apiService.environmentUrl, redirectUrl, loggedIn)?.navigation

    @Test
    fun depositOpensPurchasesAfterLoginWhenLoggedOut() {
        val vm = viewModel("https://casino.test/")
        assertEquals(Navigation.PURCHASES, open(vm, "depositMoney.do", loggedIn = true))
        assertEquals(Navigation.LOGIN, open(vm, "depositMoney.do", loggedIn = false))
        // The logged-out call leaves the purchases event stored in the data service as the action
        // to take after the login it asked for.
        assertEquals(Navigation.PURCHASES, dataService.storedNavigationEventBeforeAction?.navigation)
    }

    @Test
    fun loginPageWithLaunchIdStoresTheGameToOpenAfterLogin() {
        val vm = viewModel("https://casino.test/")
        assertEquals(Navigation.LOGIN, open(vm, "login.shtml?launchId=42", loggedIn = false))
        // The launch id 42 goes between the environment URL and the game path, and launch=real is
        // added, giving the page to open after login.
        assertEquals("https://casino.test/42/popWhiteLabelGame.do?launch=real", dataService.storedPageBeforeAction)
    }

    @Test
    fun gameAsksForLoginOnlyWhenLoggedOut() {
        val vm = viewModel("https://casino.test/")
        assertEquals(Navigation.LOGIN, open(vm, "popWhiteLabelGame.do?id=7", loggedIn = false))
        // Logged out, the redirect is stored joined to the environment URL as given, with its
        // query kept.
        assertEquals("https://casino.test/popWhiteLabelGame.do?id=7", dataService.storedPageBeforeAction)
        dataService.user = User("1", null, "guid", "ann", "1", "token")
        // Reset to false so the assertion below shows that the navigator itself marked the player
        // as playing.
        vm.isUserCurrentlyPlaying.value = false
        // With a user set and logged in, the view model handles the game and no navigation event
        // comes back.
        assertNull(open(vm, "popWhiteLabelGame.do?id=7", loggedIn = true))
        assertEquals(true, vm.isUserCurrentlyPlaying.value)
    }

    @Test
    fun otherPagesLoadOnlyOnTheAppsHost() {
        val vm = viewModel(null)
        // A foreign host gives no event and leaves vm.url unset.
        assertNull(open(vm, "https://elsewhere.test/promotions.shtml", loggedIn = true))
        assertNull(vm.url.value)
        // The same path on casino.test, the base URL set in viewModel, is loaded into vm.url
        // instead.
        assertNull(open(vm, "https://casino.test/promotions.shtml", loggedIn = true))
        assertEquals("https://casino.test/promotions.shtml", vm.url.value)
    }
}
