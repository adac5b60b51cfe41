/*
 * Koin module providing one shared AguaService built from an injected SharedPreferences.
 */
@file:JvmName("AguaServiceKt")

package com.privalix.agua.slots.service

import org.koin.core.module.Module
import org.koin.dsl.module

val aguaService: Module = module {
    single { AguaService(get()) }

}
