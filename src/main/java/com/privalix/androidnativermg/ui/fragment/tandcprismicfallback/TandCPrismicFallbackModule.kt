/*
 * Registers one shared TandCPrismicFallbackHandler in Koin, resolving its two constructor
 * arguments with get().
 */
@file:JvmName("TandCPrismicFallbackHandlerKt")

package com.privalix.androidnativermg.ui.fragment.tandcprismicfallback

import org.koin.dsl.module

val termsAndConditionsFallback = module {
    single <TandCPrismicFallbackHandler> {
        TandCPrismicFallbackHandler(
            get(),
            get()
        )
    }
}
