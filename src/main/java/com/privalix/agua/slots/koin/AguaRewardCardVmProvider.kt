/*
 * Assembles an AguaRewardCardVM by resolving ten collaborators from the Koin scope by type alone,
 * with no qualifiers. The arguments are named, so their order here is free, but Kotlin evaluates
 * them top to bottom. The first missing definition makes Koin throw before the VM is constructed.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaRewardCardVmProvider : Function2<Scope, ParametersHolder, AguaRewardCardVM> {
    /**
     * Every invoke resolves the dependencies again and constructs a new VM. The params argument is
     * ignored, so nothing can be passed in through Koin parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AguaRewardCardVM = AguaRewardCardVM(
        validationUseCase = scope.get<ValidationUseCase>(),
        linkLoyaltyCardUseCase = scope.get<LinkLoyaltyCardUseCase>(),
        simService = scope.get<SimService>(),
        accountDetailsRepository = scope.get<AguaAccountDetailsRepository>(),
        getBalanceUseCase = scope.get<GetBalanceUseCase>(),
        invalidateBalanceUseCase = scope.get<InvalidateBalanceUseCase>(),
        analytics = scope.get<SimAnalytics>(),
        stringResources = scope.get<StringResources>(),
        sessionManager = scope.get<SessionManager>(),
        cooladataEventTracker = scope.get<CooladataEventTracker>(),
    )
}
