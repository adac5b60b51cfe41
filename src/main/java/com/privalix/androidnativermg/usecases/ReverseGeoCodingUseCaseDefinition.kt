package com.privalix.androidnativermg.usecases

import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that builds the use case from the Android context and the dispatcher provider
 * registered in the same scope. Definition parameters are ignored.
 */
internal object ReverseGeoCodingUseCaseDefinition : (Scope, ParametersHolder) -> ReverseGeoCodingUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReverseGeoCodingUseCase {
        return ReverseGeoCodingUseCase(
            context = scope.androidContext(),
            coroutineDispatcherProvider = scope.get<CoroutineDispatcherProvider>()
        )
    }
}
