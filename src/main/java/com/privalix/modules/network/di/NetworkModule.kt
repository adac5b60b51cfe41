package com.privalix.modules.network.di

import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import com.privalix.modules.network.NetworkApiService
import com.privalix.modules.network.service.CookieService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * One cookie jar for the whole app, shared by the HTTP clients and the cookie service.
 */
val cookieModule = module {
    single { PersistentCookieJar(androidContext()) }
    single { CookieService(get(), CookieManager.getInstance(), CoroutineDispatcherProvider()) }
}

val networkModule = module {
    single { NetworkApiService(get()) }
}
