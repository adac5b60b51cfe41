package com.privalix.modules.network.service

/**
 * The network module's name for the cookie service; it is the same class that keeps the OkHttp
 * cookie jar and the WebView cookie manager in step.
 */
typealias CookieService = com.privalix.androidnativermg.service.CookieService
