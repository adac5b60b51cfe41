/*
 * Provides a ReferralVM built from a referral use case, a validation use case, the session manager
 * and build configuration, each looked up in the Koin scope passed to invoke.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferralVMFactory : (Scope, ParametersHolder) -> ReferralVM {
    /**
     * Every call returns a separate ReferralVM instance.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ReferralVM(
        scope.get<ReferralUseCase>(),
        scope.get<ValidationUseCase>(),
        scope.get<SessionManager>(),
        scope.get<BuildConfigField>()
    )
}
