/*
 * Builds a LeaderboardDialogVM from just two scope-resolved dependencies, the balance invalidation
 * use case and string resources. The params argument Koin passes in is ignored.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.dialog.leaderboard.LeaderboardDialogVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardDialogVmProvider : Function2<Scope, ParametersHolder, LeaderboardDialogVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): LeaderboardDialogVM = LeaderboardDialogVM(
        invalidateBalanceUseCase = scope.get<InvalidateBalanceUseCase>(),
        stringResources = scope.get<StringResources>(),
    )
}
