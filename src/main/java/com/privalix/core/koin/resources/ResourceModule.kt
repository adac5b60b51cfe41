package com.privalix.core.koin.resources

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Resource readers built on the application context, so they outlive any screen that injects
 * them and never hold an activity.
 */
val resourceModule = module {
    single { StringResources(androidContext()) }
    single { BooleanResources(androidContext()) }
    single { IntegerResources(androidContext()) }
    single { ColorResources(androidContext()) }
}
