/*
 * Builds an AguaGameWebViewVM by pulling its four constructor dependencies from the Koin scope,
 * one get call per parameter, in constructor order.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.fragment.webview.game.AguaGameWebViewVM
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.service.UrlDataService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AguaGameWebViewVMDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder): AguaGameWebViewVM {
        // Each call returns a new instance. A missing definition for any of the four types makes
        // resolution fail here.
        return AguaGameWebViewVM(
            scope.get<InvalidateBalanceUseCase>(),
            scope.get<BuildConfigField>(),
            scope.get<UrlDataService>(),
            scope.get<CookieService>()
        )
    }
}
