/*
 * Implements a no-argument function type that returns the DebugInfoScreenUseCase found in the
 * activity's Koin scope, forwarding the stored optional qualifier and optional parameter factory
 * on each call.
 */
package com.privalix.agua.slots.ui.activity.main

import android.content.ComponentCallbacks
import com.privalix.core.usecase.DebugInfoScreenUseCase
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provider for DebugInfoScreenUseCase from the component's Koin scope.
 * Resolves at access time.
 */
internal class DebugInfoScreenUseCaseProvider(
    private val activity: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> DebugInfoScreenUseCase {
    override fun invoke(): DebugInfoScreenUseCase {
        // No value is kept between calls, so the scope lookup runs on every call and its
        // definition decides whether an instance is shared.
        return activity.getKoinScope().get(qualifier, parameters)
    }
}
