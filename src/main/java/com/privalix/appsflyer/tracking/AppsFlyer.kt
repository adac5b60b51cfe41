package com.privalix.appsflyer.tracking

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Starts AppsFlyer attribution for the app. The deep links it resolves reach MainActivity, which
 * subscribes to them itself.
 */
class AppsFlyer(private val context: Context) {

    /**
     * isDebug turns on the SDK's debug log.
     */
    fun initialize(isDebug: Boolean) {
        AppsFlyerLib.getInstance().apply {
            setDebugLog(isDebug)
            init(DEV_KEY, null, context)
            start(context)
        }
    }

    companion object {
        /** Placeholder like the push keys in App: the real key is set for a release build. */
        const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
