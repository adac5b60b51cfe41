/*
 * Checks the rules behind the account features through their view models. These come from the
 * app's Koin view-model definitions, over a real network and session stack that talks to
 * GameServerStandIn. setUp seeds one player with a balance of 100.0, logs her in through the API
 * and starts a session, so every test begins logged in. Tests call the view model's setters and
 * collect its events through subscriptions made beforehand. They poll its values with idleUntil,
 * then assert on both the view model and the state the server recorded.
 */
package com.privalix.agua.slots.ui.fragment.account

import androidx.activity.ComponentActivity
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.koin.AguaEditProfileVmDefinition
import com.privalix.agua.slots.koin.AguaRewardCardVmProvider
import com.privalix.agua.slots.ui.fragment.editprofile.AguaEditProfileVM
import com.privalix.agua.slots.koin.AvatarsVmProvider
import com.privalix.agua.slots.koin.ReferralVMFactory
import com.privalix.agua.slots.koin.RewardCardInfoVmProvider
import com.privalix.agua.slots.ui.dialog.rewardcard.RewardCardInfoVM
import com.privalix.modules.sim.domain.repository.ReferralRepositoryImpl
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import com.privalix.modules.sim.model.ResultReferral
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM
import kotlinx.serialization.json.Json
import com.privalix.agua.slots.koin.ChangePasswordVmProvider
import com.privalix.agua.slots.repository.AguaAccountDetailsRepositoryImpl
import com.privalix.agua.slots.service.AguaAccountDetailsService
import com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.agua.slots.koin.sessionModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.NavigationEvent
import com.privalix.core.event.base.LiveEvent
import com.privalix.core.koin.resources.resourceModule
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.api.prismicApiModule
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.TimeZone
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.manager.User
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import com.privalix.modules.validation.di.validationModule
import com.privalix.modules.validation.domain.error.ValidationError
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.gameserver.GameServerStandIn
import kotlin.reflect.KClass

/** The rules the account jobs rest on, through the view models as the app's Koin definitions build them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountJobsTest {

    private lateinit var server: GameServerStandIn
    private lateinit var koin: Koin
    /**
     * Built lazily, so only tests that subscribe or call onCreate create an activity; it then
     * serves as the lifecycle owner for the rest of the test.
     */
    private val owner by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    @Before
    fun setUp() = runBlocking {
        server = GameServerStandIn.start()
        // The player's password is kept hashed with her salt, as the app's login sends it.
        server.addPlayer("ann@example.com", hashed("right-password1"), 100.0)
        // The player already exists on the server before Koin starts, so the login at the end of
        // setUp can succeed.
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                cookieModule, networkModule, environmentsProviderModule, buildConfigFieldModule, aguaApiServiceModule,
                resourceModule, validationModule, sessionModule,
                prismicApiModule,
                module {
                    single { SimService() }
                    single { SimAnalytics() }
                    single { CooladataEventTracker() }
                    // A single BalanceRepository over a new cache and a task data source that
                    // reads through AguaApiService.
                    single<BalanceRepository> { BalanceRepositoryImpl(BalanceCache(), TaskBalanceDataSource(get<AguaApiService>())) }
                    single { GetBalanceUseCase(get()) }
                    single { InvalidateBalanceUseCase(get()) }
                    single<AguaAccountDetailsRepository> { AguaAccountDetailsRepositoryImpl(AguaAccountDetailsService(), get(), get()) }
                    single { LinkLoyaltyCardUseCase(get<AguaApiService>()) }
                    single { GetLoyaltyCardMoreInfoUseCase(get(), get(), GetPrismicReferenceUseCase(get(), get()), get()) }
                    single { AvatarUseCase(get<AguaApiService>()) }
                    // The referral repository parses replies with the default Json instance.
                    single { ReferralUseCase(ReferralRepositoryImpl(get(), Json)) }
                    // Koin treats viewModel definitions as factories, so each koin.get in a test
                    // builds a new view model.
                    viewModel { AguaEditProfileVmDefinition(this, it) }
                    viewModel { ReferralVMFactory(this, it) }
                    viewModel { RewardCardInfoVmProvider(this, it) }
                    viewModel { AvatarsVmProvider(this, it) }
                    viewModel { ChangePasswordVmProvider(this, it) }
                    viewModel { AguaRewardCardVmProvider(this, it) }
                }
            )
        }.koin
        // The cast to Success ends setUp with an exception if the server refuses the login. The
        // hash matches the stored one because hashed reuses the salt made on its first call.
        val login = (koin.get<AguaApiService>().postLogin(koin.get<BuildConfigField>().keyWeb, "ann@example.com", hashed("right-password1"))
            as ResultWrapper.Success).value
        koin.get<SessionManager>().startSession(User(login.playerGuid, login.apiToken, login.sessionId), LoginType.Email, "ann@example.com")
    }

    /**
     * getOrPut creates the salt on first use and returns the same salt afterwards, so every hash
     * for this address agrees.
     */
    private fun hashed(password: String) =
        server.hash(server.salts.getOrPut("ann@example.com") { "ann's salt" }, password)

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * Collects events from the moment of subscription on, so it must be called before the action
     * whose events are wanted.
     */
    private fun <T : LiveEvent> BaseViewModel.events(type: KClass<T>) =
        mutableListOf<T>().also { events -> subscribe(owner, type) { events += it } }

    /** Lets the view model's coroutines and the server's answers arrive. */
    private fun idleUntil(condition: () -> Boolean) {
        // Up to 200 rounds of idling with 10 ms sleeps. If the condition never holds it returns
        // without failing, and the assertion that follows reports the failure.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun weakNewPasswordShowsTheRuleItBreaksAndCannotBeSent() {
        val viewModel = koin.get<ChangePasswordVM>()
        // Letters only: the failure must list exactly NoNumberError for the password field.
        viewModel.setNewPassword("lettersonly")
        idleUntil { viewModel.validationOutputNewPassword.value != null }

        val result = viewModel.validationOutputNewPassword.value as ValidationResult.Failure
        assertEquals(listOf(ValidationError.NoNumberError), result.errors[FieldType.PASSWORD])
        assertTrue(viewModel.isNewPasswordErrorVisible.value!!)
        assertFalse(viewModel.isUpdateButtonEnabled.value!!)

        // One digit added, as in "letters4nd", makes the password valid and enables update.
        viewModel.setNewPassword("letters4nd")
        idleUntil { viewModel.validationOutputNewPassword.value is ValidationResult.Success }
        assertTrue(viewModel.isUpdateButtonEnabled.value!!)
    }

    @Test
    fun wrongCurrentPasswordIsRefused() {
        val viewModel = koin.get<ChangePasswordVM>()
        val errors = viewModel.events(ErrorEvent::class)
        val navigations = viewModel.events(NavigationEvent::class)
        // The current password is wrong but well-formed, so the button still enables and the
        // refusal has to come from the server.
        viewModel.setCurrentPassword("wrong-password1")
        viewModel.setNewPassword("new-password2")
        idleUntil { viewModel.isUpdateButtonEnabled.value == true }

        viewModel.onUpdatePasswordClicked()
        idleUntil { errors.isNotEmpty() }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.change_password_error_wrong_current), errors.single().message)
        // The stored hash must still be the one made from the original password.
        assertEquals(hashed("right-password1"), server.players.getValue("ann@example.com").password)
        assertTrue(navigations.isEmpty())
    }

    @Test
    fun cardNumberFailingItsCheckCannotBeLinked() {
        val viewModel = koin.get<AguaRewardCardVM>()
        // observeForever attaches observers that do nothing, making both LiveData active while the
        // test reads their values directly.
        viewModel.isRewardCardNumberErrorVisible.observeForever {}
        viewModel.isLinkAccountButtonEnabled.observeForever {}

        // The card number alone is expected to be flagged as failing its check, even with a pin
        // and the right password.
        viewModel.setRewardCardNumber("79927398710")
        viewModel.setPinNumber("1234")
        viewModel.setPassword("right-password1")
        idleUntil { viewModel.isRewardCardNumberErrorVisible.value == true }
        assertFalse(viewModel.isLinkAccountButtonEnabled.value!!)
    }

    @Test
    fun underAgeBirthDateCannotBePicked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The host activity is given the app's theme before the Material date picker is opened on
        // it.
        activity.setTheme(R.style.Theme_Agua)
        AgeRestrictedDatePicker.openDateTimePicker(activity.supportFragmentManager, {}, {}, null)
        // Idling commits the picker's fragment transaction so it can be found by its tag.
        ShadowLooper.idleMainLooper()
        val picker = activity.supportFragmentManager.findFragmentByTag("AgeRestrictedDatePicker") as MaterialDatePicker<*>
        // Reads the constraints the picker was created with from its arguments, so the validator
        // can be tested without tapping the calendar.
        @Suppress("DEPRECATION")
        val validator = picker.requireArguments().getParcelable<CalendarConstraints>("CALENDAR_CONSTRAINTS_KEY")!!.dateValidator

        // The current time minus whole years, in UTC. 17 years ago must be rejected and 19
        // accepted, so the cut-off lies between them.
        fun yearsAgo(years: Int) = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { add(Calendar.YEAR, -years) }.timeInMillis
        assertFalse(validator.isValid(yearsAgo(17)))
        assertTrue(validator.isValid(yearsAgo(19)))
    }

    @Test
    fun chosenAvatarIsShownInTheToolbar() {
        // The server offers two avatar urls; selecting the one at index 1 must send b.png to the
        // toolbar.
        server.avatarChoices += listOf("https://cdn.example.com/a.png", "https://cdn.example.com/b.png")
        val viewModel = koin.get<AvatarsVM>()
        val toolbar = viewModel.events(UpdateToolbarAvatarEvent::class)
        viewModel.onCreate(owner)
        idleUntil { viewModel.avatarsList.size == 2 }

        viewModel.onAvatarSelected(viewModel.avatarsList[1])
        idleUntil { toolbar.isNotEmpty() }
        assertEquals("https://cdn.example.com/b.png", toolbar.single().avatarUrl)
    }

    @Test
    fun referralInvitesValidAddressesAndReportsThoseThatFailed() {
        val viewModel = koin.get<ReferralVM>()
        viewModel.updateInputFieldValue(0, "not-an-email")
        // Field 0 shows its error state once the malformed address has been validated.
        idleUntil { viewModel.inputFieldsHasErrorStateHolderCollection[0].value }
        assertFalse(viewModel.isCtaButtonEnabled.value)

        viewModel.updateInputFieldValue(0, "friend@example.com")
        // Field 1 holds the logged-in player's own address, which the outcome is expected to
        // report as failed.
        viewModel.updateInputFieldValue(1, "ann@example.com")
        idleUntil { viewModel.isCtaButtonEnabled.value }
        viewModel.onSubmitClicked()
        // Empty is the dialog state before any answer arrives.
        idleUntil { viewModel.activateDialog.value != ResultReferral.Empty }

        assertEquals(ResultReferral.PartialSuccess(listOf("ann@example.com")), viewModel.activateDialog.value)
        // Only the friend is recorded on the server, under the player's guid, together with the
        // referral url from the build config.
        assertEquals(
            listOf("friend@example.com" to koin.get<BuildConfigField>().urlRefer),
            server.referrals[server.players.getValue("ann@example.com").guid]
        )
    }

    @Test
    fun personalizedDetailsAreSentOnceConfirmed() {
        val viewModel = koin.get<AguaEditProfileVM>()
        val errors = viewModel.events(ErrorEvent::class)
        viewModel.onCreate(owner)
        viewModel.setFirstName("Ann2")
        // A digit in the first name raises the error immediately, with no waiting.
        assertTrue(viewModel.isFirstNameErrorVisible.value!!)

        viewModel.setFirstName(" Ann ")
        viewModel.setLastName("Lee")
        viewModel.dateOfBirth.value = "01/02/1990"
        // Saving first only warns through a single ErrorEvent; nothing is sent until
        // postPlayerDetails runs.
        viewModel.onSaveChangesClicked()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.edit_profile_save_changes_warning), errors.single().message)

        viewModel.postPlayerDetails()
        idleUntil { viewModel.isSuccessMessageVisible.value == true }
        val profile = server.players.getValue("ann@example.com").profile
        // The spaces around " Ann " are trimmed, and "01/02/1990" reaches the server as
        // "1990-02-01", read as day, month, year.
        assertEquals("Ann", profile.get("firstName").asString)
        assertEquals("1990-02-01", profile.get("dateOfBirth").asString)
    }

    @Test
    fun cardMoreInfoShowsTheCmsPageWithItsHeaderImage() {
        server.documents["_generic_text_page_template/loyalty-card-more-info"] = GameServerStandIn.json(
            """{"name":[{"type":"heading1","text":"Your card"}],
               "content":[{"type":"paragraph","text":"Earn points as you play."},{"type":"image","url":"https://cdn.example.com/card.png"}]}""")
        val viewModel = koin.get<RewardCardInfoVM>()
        viewModel.onCreate(owner)
        idleUntil { viewModel.contactUsItemsList.isNotEmpty() }

        // The content's image becomes the header, so only the paragraph is left as a list item.
        assertEquals("https://cdn.example.com/card.png", viewModel.imageHeader.value)
        assertEquals(1, viewModel.contactUsItemsList.size)
    }
}
