/*
 * Wires MainVM by resolving seventeen dependencies from a Koin scope, spanning session and URL
 * data, balance, billing, fortune wheel, analytics, app update, remote config and push messaging
 * services. Nothing is constructed directly here; how each service is created, and whether it is
 * shared, is decided by the scope's bindings.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.activity.main.MainVM
import com.privalix.core.koin.resources.IntegerResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.StoreRemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.UrlDataService
import com.privalix.modules.xtremepush.XtremePushService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As an object it is a single stateless instance, and its function type lets it be passed wherever
 * Koin expects a definition taking a scope and parameters.
 */
internal object MainVMFactory : (Scope, ParametersHolder) -> MainVM {
    /**
     * Every resolved type is distinct, so a reordered argument fails to compile; the trailing
     * comma lets a new dependency be appended as one line.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = MainVM(
        scope.get<SessionManager>(),
        scope.get<UrlDataService>(),
        scope.get<SimService>(),
        scope.get<RedeemPurchasesUseCase>(),
        scope.get<InvalidateBalanceUseCase>(),
        scope.get<GetBalanceUseCase>(),
        scope.get<FortuneWheelGetNextSpinTimeUseCase>(),
        scope.get<FortuneWheelToolbarUseCase>(),
        scope.get<StringResources>(),
        scope.get<IntegerResources>(),
        scope.get<SimAnalytics>(),
        scope.get<PlayerExperienceUseCase>(),
        scope.get<CancelPurchaseUseCase>(),
        scope.get<AppUpdateStateService>(),
        scope.get<BuildConfigField>(),
        scope.get<StoreRemoteConfigUseCase>(),
        scope.get<XtremePushService>(),
    )
}
