/*
 * Registers each screen's view model with Koin's viewModel DSL, so screens that use the viewModel
 * delegates get instances kept in their own ViewModelStore. The first block hands creation to
 * definition objects, and the rest build each view model in place, resolving constructor arguments
 * with get(). A type a screen asks for but which is missing here fails only when that screen
 * resolves it, not at start-up.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.Environments
import com.privalix.agua.slots.ui.activity.AguaVM
import com.privalix.agua.slots.ui.fragment.webview.AguaWebNavigatorVM
import com.privalix.androidnativermg.ui.fragment.webview.createaccount.CreateAccountVM
import com.privalix.androidnativermg.ui.fragment.webview.reponsiblegaming.ResponsibleGamingViewModel
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM
import com.privalix.agua.slots.ui.dialog.location.AguaLocationVM
import com.privalix.agua.slots.ui.dialog.termsandconditions.AguaAcceptTermsAndConditionsDialogVM
import com.privalix.agua.slots.ui.fragment.purchases.AguaPurchasesVM
import com.privalix.modules.sim.domain.usecase.password.SendResetPasswordLinkUseCase
import com.privalix.modules.sim.domain.usecase.password.SetNewPasswordUseCase
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import com.privalix.modules.sim.presentation.viewmodel.LoginVM
import com.privalix.agua.slots.ui.fragment.maintenance.AguaMaintenanceVM
import com.privalix.agua.slots.ui.fragment.webview.privacypolicy.PrivacyPolicyVM
import com.privalix.modules.sim.data.model.environment.EnvironmentModel
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM
import org.koin.android.ext.koin.androidApplication
import com.privalix.modules.sim.presentation.viewmodel.ArcadeTutorialDialogVM
import com.privalix.modules.sim.presentation.viewmodel.FortuneWheelVM
import com.privalix.modules.sim.presentation.viewmodel.ChallengesVM
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each lambda passes its Scope receiver and injection parameters (it) to a definition object.
 */
val viewModelModule = module {
    // The lambda runs only when the owner's ViewModelStore has no instance yet, so the definition
    // object is called once per store.
    viewModel { AboutUsVMFactory(this, it) }
    viewModel { AccountSuspendedVmDefinition(this, it) }
    viewModel { AguaAccountVmDefinition(this, it) }
    viewModel { AguaEditProfileVmDefinition(this, it) }
    viewModel { AguaFaqVMFactory(this, it) }
    viewModel { AguaGamesViewModelCreator(this, it) }
    viewModel { AguaNavigatorVmDefinition(this, it) }
    viewModel { AguaOnBoardingVmDefinition(this, it) }
    viewModel { AguaPromosVmDefinition(this, it) }
    viewModel { AguaRegistrationLiteViewModelCreator(this, it) }
    viewModel { AguaResponsibleGamingVmProvider(this, it) }
    viewModel { AguaRewardCardVmProvider(this, it) }
    viewModel { AguaSearchGamesVmProvider(this, it) }
    viewModel { AguaSettingsVMFactory(this, it) }
    viewModel { AguaTermsAndConditionsVMFactory(this, it) }
    viewModel { AvatarsVmProvider(this, it) }
    viewModel { ChangePasswordVmProvider(this, it) }
    viewModel { ContactUsVmDefinition(this, it) }
    viewModel { HistoryDetailVMFactory(this, it) }
    viewModel { HistoryVMFactory(this, it) }
    viewModel { LeaderboardDialogVmProvider(this, it) }
    viewModel { LiveAgentVmDefinition(this, it) }
    viewModel { MainVMFactory(this, it) }
    viewModel { MessageDetailVMFactory(this, it) }
    viewModel { NativeMessagesVMFactory(this, it) }
    viewModel { ReferralVMFactory(this, it) }
    viewModel { RewardCardInfoVmProvider(this, it) }
    viewModel { SplashVmProvider(this, it) }
    viewModel { UpgradeAccountVmProvider(this, it) }
    viewModel { DebugInfoVMDefinition(this, it) }
    viewModel { AguaCreditsVMDefinition(this, it) }
    viewModel { AguaGameWebViewVMDefinition(this, it) }
    viewModel { AguaLoyaltyLoungeVMDefinition(this, it) }
    viewModel { LeaderboardDialogPrizesVMDefinition(this, it) }
    viewModel { LeaderboardVMDefinition(this, it) }
    viewModel { PromoDialogVMDefinition(this, it) }
    // From here on each get() resolves the argument's declared type at its position. The number of
    // get() calls must match the constructor, and each argument type needs its own definition in a
    // loaded module.
    viewModel { AguaLocationVM(get(), get(), get()) }
    viewModel { AguaPurchasesVM(get(), get(), get(), get(), get(), get()) }
    // androidApplication() needs the Application to have been given to Koin at start-up. The class
    // is written with its full package because no import names it.
    viewModel { com.privalix.androidnativermg.ui.dialog.download.DownloadAppVM(androidApplication(), get()) }
    viewModel { LoginVM(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The two password use cases are built inline, so each ForgotPasswordVM gets its own instances
    // rather than shared ones.
    viewModel { ForgotPasswordVM(get(), SendResetPasswordLinkUseCase(get()), SetNewPasswordUseCase(get()), get(), get()) }
    viewModel { AguaAcceptTermsAndConditionsDialogVM(get(), get(), get(), get()) }
    // The environment list is rebuilt on each creation from the Environments entries, in their
    // declaration order. Each entry is mapped to its name and base URL.
    viewModel { EnvironmentVM(androidApplication(), get(), get(), Environments.entries.map { EnvironmentModel(it.environmentName, it.baseUrl) }) }
    viewModel { AguaMaintenanceVM(get(), get()) }
    viewModel { WelcomeVM(get(), get(), get(), get()) }
    viewModel { PrivacyPolicyVM(get()) }
    viewModel { ArcadeTutorialDialogVM(get()) }
    viewModel { FortuneWheelVM(get(), get(), get(), get(), get()) }
    viewModel { ChallengesVM(get(), get(), get(), get(), get()) }
    // Takes no dependencies, as does SimWebVM below.
    viewModel { PromosWebVM() }
    viewModel { com.privalix.agua.slots.ui.dialog.logout.LogoutPromptDialogVM(get()) }
    viewModel { com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM(get()) }
    viewModel { SimWebVM() }
    // The older web shell: its activity, the web navigator and the web screens beside it.
    viewModel { AguaVM(get(), get()) }
    viewModel { AguaWebNavigatorVM(get(), get(), get(), get()) }
    viewModel { CreateAccountVM(get(), get(), get()) }
    // This is a different ForgotPasswordVM from the one above, so its full name keeps the two
    // apart; Koin registers each under its own class.
    viewModel { com.privalix.androidnativermg.ui.fragment.webview.forgotpassword.ForgotPasswordVM(get(), get(), get()) }
    viewModel { ResponsibleGamingViewModel(get(), get(), get()) }
    // Likewise a second LoginVM, separate from the imported one.
    viewModel { com.privalix.agua.slots.ui.fragment.login.LoginVM(get(), get()) }
    viewModel { com.privalix.agua.slots.ui.fragment.securityquestions.AguaSecurityQuestionsVM(get(), get()) }
    // The authtoken dialog asks for this exact class through viewModel<AguaAuthTokenVM>(), so it
    // must stay registered under it and not under its AuthTokenVM parent.
    viewModel { com.privalix.agua.slots.ui.dialog.authtoken.AguaAuthTokenVM(get(), get()) }
    viewModel { com.privalix.androidnativermg.ui.dialog.realitycheck.RealityCheckVM(get()) }
}
