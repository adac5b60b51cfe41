/*
 * Builds an AguaCreditsVM from the Koin scope by resolving each of its seventeen constructor
 * dependencies in turn and passing them by position. The invoke operator lets callers write
 * AguaCreditsVMDefinition(scope, params) as if it were a function. Each call produces a new
 * AguaCreditsVM instance.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.ClearCachedProductsUseCase
import com.privalix.modules.billing.domain.usecases.ConfigurableProductsUseCase
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.UrlDataService
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaCreditsVMDefinition {
    /**
     * Arguments are resolved top to bottom. If any requested type has no definition in the scope,
     * Koin throws here, so the VM is never built with only some of its dependencies.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder): AguaCreditsVM {
        // Each argument's position must match the constructor's parameter order. The two untyped
        // get() calls infer their type from the parameter in that slot, so moving them changes
        // which type Koin looks up.
        return AguaCreditsVM(
            scope.get<PurchasesDataServiceNative>(),
            scope.get<FetchProductsUseCase>(),
            scope.get(),
            scope.get(),
            scope.get<PromoCodeUseCase>(),
            scope.get<UrlDataService>(),
            scope.get<SessionManager>(),
            scope.get<StringResources>(),
            scope.get<SimAnalytics>(),
            scope.get<SimService>(),
            scope.get<AguaAccountDetailsRepository>(),
            scope.get<InvalidateBalanceUseCase>(),
            scope.get<BuildConfigField>(),
            scope.get<CooladataEventTracker>(),
            scope.get<ConfigurableProductsUseCase>(),
            scope.get<ClearCachedProductsUseCase>(),
            scope.get<Json>()
        )
    }
}
