/*
 * Builds a HistoryVM from just two scope-resolved dependencies, string resources and a date-time
 * utility.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.ui.fragment.history.HistoryVM
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.sim.data.util.DateTimeUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryVMFactory : (Scope, ParametersHolder) -> HistoryVM {
    /**
     * A fresh HistoryVM instance results from each invocation.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = HistoryVM(
        scope.get<StringResources>(),
        scope.get<DateTimeUtil>()
    )
}
