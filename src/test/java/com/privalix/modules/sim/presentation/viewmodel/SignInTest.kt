/*
 * Drives the login, biometric login, password-reset and lite-registration view models against a
 * GameServerStandIn, with real use cases from a Koin container. Fields are filled through each
 * view model's own properties and setters, and then its button handler is called. The test waits
 * with settle until the loading state clears. Results are read from the view model's error fields,
 * from the navigation events collected by observed(), and from the server's players, salts and
 * sent reset links. SessionManager and the navigations list live on the test instance, so a login
 * made early in a test carries saved credentials into view models built later in it.
 */
package com.privalix.modules.sim.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.privalix.modules.facebooklogin.di.facebookModule
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.sim.api.prismicApiModule
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.agua.slots.mapper.AguaRegistrationBonusResponseMapper
import com.privalix.agua.slots.mapper.AguaRegistrationBonusTextModel
import com.privalix.agua.slots.ui.fragment.registration.lite.AguaRegistrationLiteVM
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.service.UrlDataService
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.password.SendResetPasswordLinkUseCase
import com.privalix.modules.sim.domain.usecase.password.SetNewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.event.BiometricPromptEvent
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.gameserver.GameServerStandIn

/** The sign-in view models' checks and branches, against the game server's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInTest {

    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    private lateinit var sessionManager: SessionManager
    /**
     * Uses the Robolectric application's resources, so the expected error texts are the same
     * strings the view models look up.
     */
    private val strings = StringResources(RuntimeEnvironment.getApplication())
    /**
     * The owner is set to RESUMED so the subscriptions in observed() and in the biometric test are
     * active and receive events as they are sent.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }
    /**
     * Every Navigation sent by an observed view model, in order, across all view models made in
     * one test.
     */
    private val navigations = mutableListOf<Navigation>()

    @Before
    fun setUp() {
        // The server is started before Koin, so the modules' network clients have it to call.
        server = GameServerStandIn.start()
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule, facebookModule,
                prismicApiModule)
        }.koin
        // A new SessionManager per test. The helpers hand this same instance to every use case
        // that stores or clears a session.
        sessionManager = SessionManager(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun addPlayer(email: String, password: String) {
        // The salt is derived from the email so each player has its own. It is also stored in
        // server.salts for the client's salt lookup.
        val salt = "salt-$email".also { server.salts[email] = it }
        // The stored password is server.hash(salt, password), so a login only succeeds if the
        // client fetches the salt and hashes the same way. The starting balance is 0.0.
        server.addPlayer(email, server.hash(salt, password), 0.0)
    }

    private fun loginVM(): LoginVM {
        val api = koin.get<ApiService>()
        // The unnamed koin.get() arguments are filled by Koin from the modules started in setUp,
        // by the types LoginVM's constructor asks for.
        return LoginVM(
            LoginUseCase(api), GetSaltUseCase(api), HashPasswordUseCase(), koin.get(),
            SocialLoginFacebookUseCase(sessionManager, api, koin.get()), sessionManager, LoginBiometricManager(), strings, koin.get(),
            HandleOutstandingTermsAndConditionsChallengeUseCase(api), TermsAndConditionsChallengeUseCase(api),
            ClearCachedOutstandingChallengeDataUseCase(sessionManager), SimService(), AppleLoginUseCase(),
            SocialLoginAppleUseCase(sessionManager, api, koin.get())
        ).observed()
    }

    private fun <VM : BaseViewModel> VM.observed() = apply {
        subscribe(owner, NavigationEvent::class) { navigations += it.navigation }
    }

    /** Runs the main looper until the view model's call to the server is answered. */
    private fun BaseViewModel.settle() {
        // This gives at most 200 rounds of 20 ms, about four seconds. Unlike awaitMain in the
        // other test class, it returns without failing on a timeout, so the caller's assertions
        // must catch a call that never finished.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // It returns as soon as the loading state is anything but Loading after an idle,
            // including when the click never started a call at all.
            if (loadingState.value != Loading) return
            Thread.sleep(20)
        }
    }

    private fun LoginVM.logIn(email: String, password: String) {
        this.email.value = email
        this.password.value = password
        onLoginClicked()
        settle()
    }

    @Test
    fun emptyOrInvalidFieldStopsTheLoginWithItsError() {
        val vm = loginVM()
        // The three attempts hit the missing-username, invalid-email and missing-password checks
        // in turn. Each call overwrites errorMessage, so each assertion sees only the latest
        // error.
        vm.logIn("", "secret123")
        assertEquals(strings[R.string.error_missing_username], vm.errorMessage.value)
        vm.logIn("not-an-email", "secret123")
        assertEquals(strings[R.string.error_invalid_email], vm.errorMessage.value)
        vm.logIn("ann@example.com", "")
        assertEquals(strings[R.string.error_missing_password], vm.errorMessage.value)
        // No player was added, and server.salts stays empty after all three attempts.
        assertTrue(server.salts.isEmpty())
    }

    @Test
    fun biometricsLogInWithTheCredentialsSavedAtTheLastLogin() {
        addPlayer("ann@example.com", "secret123")
        // Logging in once with the biometric switch on leaves ann's credentials saved for the next
        // view model. invalidateSession then ends the session so the biometric login starts logged
        // out.
        loginVM().apply { shouldAuthenticateBiometric.value = true }.logIn("ann@example.com", "secret123")
        sessionManager.invalidateSession()
        // The first login's navigations are cleared, so the assertion below sees only the
        // biometric login's.
        navigations.clear()

        // With the biometric field shown for the saved player, the password field is hidden.
        val vm = loginVM().apply { isBiometricFieldVisible.value = true }
        assertEquals(false, vm.isPasswordFieldVisible.value)
        var prompts = 0
        vm.subscribe(owner, BiometricPromptEvent::class) { prompts++ }
        // The click sends exactly one BiometricPromptEvent. It sends no login request until the
        // biometric manager reports success.
        vm.onLoginClicked()
        assertEquals(1, prompts)
        // Marking the prompt as passed lets the view model log in with the saved credentials. The
        // session's guid then matches ann's player on the server.
        vm.loginBiometricManager.isAuthenticated.value = true
        vm.settle()
        assertEquals(listOf(Navigation.LOBBY), navigations)
        assertEquals(server.players.getValue("ann@example.com").guid, sessionManager.user!!.playerGuid)
    }

    @Test
    fun biometricsAreOfferedOnlyToTheSavedPlayerWhereTheDeviceCanAndALoginWithTheSwitchOffDropsThem() {
        addPlayer("ann@example.com", "secret123")
        loginVM().apply { shouldAuthenticateBiometric.value = true }.logIn("ann@example.com", "secret123")
        sessionManager.invalidateSession()

        val vm = loginVM()
        assertEquals(true, vm.isPasswordFieldVisible.value)
        vm.isBiometricFieldVisible.value = true
        assertEquals(false, vm.isPasswordFieldVisible.value)
        // Typing an address other than the saved one brings the password field back, so the
        // biometric option is tied to the saved player only.
        vm.email.value = "oscar@example.com"
        assertEquals(true, vm.isPasswordFieldVisible.value)
        // With the switch off, a successful login clears the saved biometric credentials. A new
        // view model then keeps the password field visible even when asked to show the biometric
        // field.
        vm.shouldAuthenticateBiometric.value = false
        vm.logIn("ann@example.com", "secret123")
        assertEquals(server.players.getValue("ann@example.com").guid, sessionManager.user!!.playerGuid)
        sessionManager.invalidateSession()
        assertEquals(true, loginVM().apply { isBiometricFieldVisible.value = true }.isPasswordFieldVisible.value)
    }

    @Test
    fun anInvalidAddressGetsNoResetLink() {
        val api = koin.get<ApiService>()
        val vm = ForgotPasswordVM(ValidationUseCase(), SendResetPasswordLinkUseCase(api), SetNewPasswordUseCase(api), strings, koin.get())
        // The idle after setEmail runs anything the setter posted, so validation has seen the
        // address before the click.
        vm.setEmail("not-an-email")
        shadowOf(Looper.getMainLooper()).idle()
        vm.onSendResetLinkClicked()
        assertEquals(true, vm.isEmailErrorVisible.value)
        // The invalid address shows the email error, and the server records no reset link.
        assertTrue(server.sentResetLinks.isEmpty())
    }

    private fun registrationVM(): AguaRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, AguaRegistrationBonusTextModel> {
        val api = koin.get<AguaApiService>()
        // The three type arguments fix which bonus-text responses the view model maps. The last
        // constructor argument is a no-op SetXPushUserIdUseCase.
        return AguaRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, AguaRegistrationBonusTextModel>(
            RegistrationUseCase(), LoginUseCase(api), koin.get(), GetFacebookUserUseCase(),
            SocialLoginFacebookUseCase(sessionManager, api, koin.get()), SocialLoginAppleUseCase(sessionManager, api, koin.get()),
            FacebookLoginUseCaseMapperImpl(), LoginUseCaseMapperImpl(), AppleLoginUseCase(), GetPrismicReferenceUseCase(api, koin.get()),
            BonusTextUseCase(api::getPrismicCreditStoreBonusText, api::getPrismicRegistrationBonusText), ValidationUseCase(), sessionManager, LoginBiometricManager(),
            SimService(), SimAnalytics(), strings, UrlDataService(), koin.get(), AguaRegistrationBonusResponseMapper(),
            CooladataEventTracker(), TermsAndConditionsChallengeUseCase(api), HandleOutstandingTermsAndConditionsChallengeUseCase(api),
            ClearCachedOutstandingChallengeDataUseCase(sessionManager), GetSaltUseCase(api), HashPasswordUseCase(),
            NewLiteRegistrationUseCase(api, GetSaltUseCase(api)), DailyLoginBonusUseCase(api),
            object : SetXPushUserIdUseCase { override fun invoke(userId: String) {} }
        ).observed()
    }

    private fun AguaRegistrationLiteVM<*, *, *>.signUp(email: String, password: String) {
        // Both fields go through the view model's setters. The age box is ticked so that only the
        // email and password checks can stop the sign-up.
        setEmail(email)
        setPassword(password)
        isAgeChecked.value = true
        // The idle lets the values posted by the setters arrive before the click reads them.
        shadowOf(Looper.getMainLooper()).idle()
        onSignUpBtnClicked()
        settle()
    }

    @Test
    fun registrationStopsOnAnInvalidFieldOrATakenAddress() {
        val vm = registrationVM()
        // The first two attempts fail client-side, on the email and then on a password too short
        // to pass. Neither creates a player on the server.
        vm.signUp("not-an-email", "secret123")
        assertEquals(true, vm.isEmailErrorVisible.value)
        vm.signUp("bob@example.com", "short")
        assertEquals(true, vm.isPasswordErrorVisible.value)
        assertTrue(server.players.isEmpty())

        // bob is added only now, so the third attempt reaches the server and is refused with the
        // server's duplicate-address message.
        addPlayer("bob@example.com", "secret123")
        vm.signUp("bob@example.com", "secret123")
        assertEquals("This email address is already registered", vm.errorMessage.value)
        // No navigation was sent by any of the three failed sign-ups.
        assertTrue(navigations.isEmpty())
    }
}
