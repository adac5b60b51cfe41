/*
 * Produces a RewardCardInfoVM for Koin from string resources and GetLoyaltyCardMoreInfoUseCase,
 * both resolved by type from the given scope, with params left unused.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.dialog.rewardcard.RewardCardInfoVM
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.core.koin.resources.StringResources
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RewardCardInfoVmProvider : Function2<Scope, ParametersHolder, RewardCardInfoVM> {
    /**
     * Each call returns a new instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RewardCardInfoVM = RewardCardInfoVM(
        stringResources = scope.get<StringResources>(),
        getLoyaltyCardMoreInfo = scope.get<GetLoyaltyCardMoreInfoUseCase>(),
    )
}
