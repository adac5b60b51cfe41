/*
 * Resolves XtremePushSdkEventHandler and XtremePushService from xtremePushServiceModule and checks
 * that a deep link passed to the handler comes out on the service's events flow. A null link must
 * produce nothing.
 */
package com.privalix.modules.xtremepush

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class XtremePushSdkEventHandlerTest {
    /**
     * Koin starts in the field initializer, once per test instance, and tearDown stops it for the
     * next one.
     */
    private val koin = startKoin { modules(xtremePushServiceModule) }.koin

    @After
    fun tearDown() = stopKoin()

    @Test
    fun deepLinkFromThePushReachesTheScreens() = runBlocking {
        val handler = koin.get<XtremePushSdkEventHandler>()
        val service = koin.get<XtremePushService>()

        handler.onDeeplinkReceived(null)
        handler.onDeeplinkReceived("https://social-casino.example/promos")

        // If the null link had emitted anything, first() would return that and not the promo link.
        assertEquals("https://social-casino.example/promos", withTimeout(1000) { service.events.first() }.link)
        // Timing out to null shows the link was delivered once and nothing else, the null
        // included, is waiting.
        assertNull(withTimeoutOrNull(100) { service.events.first() })
    }
}
