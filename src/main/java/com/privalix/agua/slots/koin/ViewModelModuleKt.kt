package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.dialog.location.AguaLocationVM
import com.privalix.agua.slots.ui.fragment.purchases.AguaPurchasesVM
import com.privalix.modules.sim.presentation.viewmodel.ChallengesVM
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each lambda passes its Scope receiver and injection parameters (it) to a definition object.
 */
val viewModelModule = module {
    viewModel { DebugInfoVMDefinition(this, it) }
    viewModel { AguaCreditsVMDefinition(this, it) }
    viewModel { AguaGameWebViewVMDefinition(this, it) }
    viewModel { AguaLoyaltyLoungeVMDefinition(this, it) }
    viewModel { LeaderboardDialogPrizesVMDefinition(this, it) }
    viewModel { LeaderboardVMDefinition(this, it) }
    viewModel { PromoDialogVMDefinition(this, it) }
    viewModel { AguaLocationVM(get(), get(), get()) }
    viewModel { AguaPurchasesVM(get(), get(), get(), get(), get(), get()) }
    viewModel { ChallengesVM(get(), get(), get(), get(), get()) }
    viewModel { PromosWebVM() }
}
