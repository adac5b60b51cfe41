/*
 * Registers one SessionManager built from the Android context and one SessionNavigator, whose
 * three constructor arguments are resolved by type.
 */
package com.privalix.agua.slots.koin

import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val sessionModule = module {
    single { SessionManager(androidContext()) }
    single { SessionNavigator(get(), get(), get()) }
}
