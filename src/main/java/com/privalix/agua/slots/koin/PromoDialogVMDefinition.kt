/*
 * Builds a PromoDialogVM from the Koin scope by resolving its five dependencies with typed get
 * calls and passing them in constructor order.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromoDialogVMDefinition {
    operator fun invoke(scope: Scope, params: ParametersHolder): PromoDialogVM {
        // Kotlin allows the trailing comma after the last argument, and it has no effect, so
        // another dependency can be appended after it.
        return PromoDialogVM(
            scope.get<AguaAccountDetailsRepository>(),
            scope.get<StringResources>(),
            scope.get<PromoOptInUseCase>(),
            scope.get<SessionManager>(),
            scope.get<BuildConfigField>(),
        )
    }
}
