package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.dialog.location.AguaLocationVM
import com.privalix.agua.slots.ui.fragment.purchases.AguaPurchasesVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each lambda passes its Scope receiver and injection parameters (it) to a definition object.
 */
val viewModelModule = module {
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
    viewModel { AguaLocationVM(get(), get(), get()) }
    viewModel { AguaPurchasesVM(get(), get(), get(), get(), get(), get()) }
}
