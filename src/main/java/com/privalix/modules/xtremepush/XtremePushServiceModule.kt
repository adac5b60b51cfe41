/*
 * Koin singletons: the handler publishes into the same service that screens collect.
 */
package com.privalix.modules.xtremepush

import org.koin.dsl.module

val xtremePushServiceModule = module {
    single { XtremePushService() }
    single { XtremePushSdkEventHandler(get()) }
}
