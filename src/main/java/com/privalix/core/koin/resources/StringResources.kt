package com.privalix.core.koin.resources

/**
 * The core layer's name for the app's string lookup. It is the same class as the older
 * androidnativermg one, so both layers read strings[id] and strings[id, args] through one
 * implementation and one Koin definition.
 */
typealias StringResources = com.privalix.androidnativermg.resources.StringResources
