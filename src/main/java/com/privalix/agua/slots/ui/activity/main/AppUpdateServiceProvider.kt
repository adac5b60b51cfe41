/*
 * Implements a no-argument function type that hands the activity an AppUpdateService, looked up in
 * the activity's Koin scope with the stored qualifier and parameter factory each time it is
 * called.
 */
package com.privalix.agua.slots.ui.activity.main

import android.content.ComponentCallbacks
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Provider for AppUpdateService from the component's Koin scope.
 * Resolves at access time.
 */
internal class AppUpdateServiceProvider(
    private val activity: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppUpdateService {
    override fun invoke(): AppUpdateService {
        // Nothing is cached here; each call asks the scope again, so whether repeated calls return
        // one instance depends on how AppUpdateService is declared in Koin.
        return activity.getKoinScope().get(qualifier, parameters)
    }
}
