package com.privalix.agua.slots.koin

import android.content.Context
import android.webkit.CookieManager
import com.privalix.agua.slots.api.Environments
import com.privalix.agua.slots.service.AguaAccountDetailsService
import com.privalix.agua.slots.service.aguaService
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.retrofit.BaseApi
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.session.SessionProvider
import com.privalix.androidnativermg.session.WebSessionProvider
import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.service.UrlDataService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's own: the legacy web shell's services, API and session, the preferences they and the
 * show-once dialogs keep their flags in, and the coroutine dispatchers (the main one unnamed).
 */
val aguaModule = module {
    includes(aguaService)
    single { androidContext().getSharedPreferences("AndroidNativeRMGPrefs", Context.MODE_PRIVATE) }
    // The server setting points the web shell at this machine; without it the site's address stays.
    single { ApplicationDataService(get()).apply { get<Environments>().baseUrl.takeIf { it.isNotEmpty() }?.let { baseUrl = it } } }
    single { ApiService(BaseApi(get(), androidContext(), get()), get(), get()) }
    single { CookieService(get(), CookieManager.getInstance(), get()) }
    single { CoroutineDispatcherProvider() }
    single<CoroutineDispatcher> { Dispatchers.Main }
    single<SessionProvider> { WebSessionProvider() }
}

val analyticsModule = module {
    single { CooladataEventTracker() }
}

/**
 * Services that keep state the screens share while the app runs.
 */
val serviceModule = module {
    single { UrlDataService() }
    single { AguaAccountDetailsService() }
}
