/*
 * Sets up the app process: it stores a static reference to itself, registers for Pushwoosh
 * notifications, starts Koin with the app's modules, builds the XtremePush connector and
 * initializes AppsFlyer. AppsFlyer and the XtremePush event handler are taken lazily from Koin, so
 * anything that touches them must run after startKoin. As Coil's ImageLoaderFactory, it also
 * supplies the app-wide image loader with memory and disk caches. As the XtremePush deeplink
 * listener, it passes received links on to the Koin-provided event handler.
 */
package com.privalix.agua.slots

import android.app.Application
import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.privalix.agua.slots.api.aguaApiServiceModule
import com.privalix.agua.slots.api.environmentsProviderModule
import com.privalix.agua.slots.koin.adapterModule
import com.privalix.agua.slots.koin.aguaModule
import com.privalix.agua.slots.koin.aguaRepositoryModule
import com.privalix.agua.slots.koin.analyticsModule
import com.privalix.agua.slots.koin.prismicResponseMapperModule
import com.privalix.agua.slots.koin.serviceModule
import com.privalix.agua.slots.koin.sessionModule
import com.privalix.agua.slots.koin.useCaseModule
import com.privalix.agua.slots.koin.viewModelModule
import com.privalix.agua.slots.utils.buildConfigFieldModule
import com.privalix.appsflyer.di.trackingModule
import com.privalix.appsflyer.tracking.AppsFlyer
import com.privalix.core.koin.applicationModule
import com.privalix.core.koin.resources.resourceModule
import com.privalix.modules.applelogin.di.appleModule
import com.privalix.modules.appupdate.di.appUpdateModule
import com.privalix.modules.billing.presentation.di.billingModule
import com.privalix.modules.encryption.di.encryptionService
import com.privalix.modules.facebooklogin.di.facebookModule
import com.privalix.modules.gmslocation.di.gmsLocationModule
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.pushwoosh.utils.registerForPushWooshNotifications
import com.privalix.modules.sim.api.prismicApiModule
import com.privalix.modules.sim.presentation.di.utilModule
import com.privalix.modules.sim.util.dataStoreModule
import com.privalix.modules.sim.util.simNetworkMonitorModule
import com.privalix.modules.validation.di.validationModule
import com.privalix.modules.xtremepush.XtremePushSdkEventHandler
import com.privalix.modules.xtremepush.xtremePushServiceModule
import ie.nordavex.extremepush.DeeplinkListener
import ie.nordavex.extremepush.PushConnector
import java.lang.ref.WeakReference
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : Application(), ImageLoaderFactory, DeeplinkListener {

    companion object {
        /**
         * Assigned at the start of onCreate, and reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        const val XTREMEPUSH_URL = "https://sdk.us.xtremepush.com"
        const val NOTIFICATION_ICON = "pw_notification"
    }

    /**
     * Resolved from Koin on first access, so that access must come after startKoin in onCreate.
     * SYNCHRONIZED makes sure only one thread performs the lookup.
     */
    private val appsFlyer: AppsFlyer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }
    /**
     * Resolved the first time a deeplink arrives, which can only happen after the connector built
     * in onCreate, and so after Koin has started.
     */
    private val xpSdkEventHandler: XtremePushSdkEventHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        // registers the Pushwoosh for notifications
        registerForPushWooshNotifications()

        // Koin must be running before setAppsFlyer and any deeplink callback, because both resolve
        // their dependencies from it.
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@App)
            // Lets WorkManager build its workers through Koin, so workers can receive injected
            // dependencies.
            workManagerFactory()
            modules(
                aguaModule,
                applicationModule,
                resourceModule,
                buildConfigFieldModule,
                useCaseModule,
                viewModelModule,
                cookieModule,
                networkModule,
                simNetworkMonitorModule,
                adapterModule,
                aguaApiServiceModule,
                facebookModule,
                utilModule,
                encryptionService,
                sessionModule,
                appleModule,
                billingModule,
                analyticsModule,
                aguaRepositoryModule,
                validationModule,
                appUpdateModule,
                environmentsProviderModule,
                gmsLocationModule,
                prismicApiModule,
                serviceModule,
                prismicResponseMapperModule,
                trackingModule,
                dataStoreModule,
                xtremePushServiceModule
            )
        }

        //Setting xtremepush configs
        PushConnector.Builder("YOUR_XTREMEPUSH_APP_KEY", "YOUR_GCM_SENDER_ID")
            .setServerUrl(XTREMEPUSH_URL)
            .setIcon(NOTIFICATION_ICON)
            .setEncryptedMessagesEnabled(false)
            .setDeliveryReceiptsEnabled(false)
            .setShowForegroundNotifications(true)
            .requestNotificationPermission(false)
            .setDeeplinkListener(this)
            .create(this)
        // Placed last because it reads the lazy appsFlyer, which needs the Koin graph started
        // above.
        setAppsFlyer()
    }

    private fun setAppsFlyer() {
        appsFlyer.initialize(false)
    }


    /**
     * Coil calls this to create its shared ImageLoader, so every image request in the app uses
     * these settings.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .crossfade(true)
            .apply {
                // Images are cached even when the server's HTTP cache headers say they should not
                // be stored.
                respectCacheHeaders(false)
                memoryCache {
                    // The memory cache may use a quarter of the memory Coil counts as available;
                    // for a 256 MB allowance, that is 64 MB.
                    MemoryCache.Builder(this@App)
                        .maxSizePercent(0.25)
                        .build()
                }
                diskCache {
                    // The disk cache is capped at 512 × 1024 × 1024 = 536,870,912 bytes and lives
                    // under cacheDir, which the system may clear.
                    DiskCache.Builder()
                        .directory(cacheDir.resolve("image_cache"))
                        .maxSizeBytes(512L * 1024 * 1024)
                        .build()
                }
            }
            .build()
    }


    /**
     * The link is forwarded unchanged, including null, and uiReference is not used.
     */
    override fun deeplinkReceived(link: String?, uiReference: WeakReference<Context>?) {
        xpSdkEventHandler.onDeeplinkReceived(link)
    }
}
