package com.privalix.agua.slots.api

import org.koin.dsl.module

/**
 * The game server environments the app can be pointed at. Their addresses are settings, not
 * part of the code: the system property "agua.server.url.<NAME>" (for example
 * agua.server.url.QA), else "agua.server.url", each a base URL ending in "/".
 */
enum class Environments(val environmentName: String) {
    DEV("DEV"),
    Alpha("Alpha"),
    QA("QA"),
    Live("Live");

    val baseUrl: String
        get() = System.getProperty("agua.server.url.$name") ?: System.getProperty("agua.server.url").orEmpty()
}

/**
 * The environment the app starts in.
 */
val environmentsProviderModule = module {
    single { Environments.Live }
}
