package com.privalix.agua.slots.koin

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
}
