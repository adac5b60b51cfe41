package com.privalix.androidnativermg.session

import androidx.work.WorkManager
import com.privalix.androidnativermg.BaseApp

/**
 * The web screen starts the reality-check reminder itself once the player is logged in; a session
 * that ends cancels the pending reminder, so it does not come up after the logout.
 */
class WebSessionProvider : SessionProvider {
    override fun startSession() {}

    override fun endSession() {
        WorkManager.getInstance(BaseApp.instance.applicationContext).cancelUniqueWork("RealityCheckWorker")
    }
}
