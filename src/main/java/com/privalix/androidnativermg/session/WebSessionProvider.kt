package com.privalix.androidnativermg.session

import androidx.work.WorkManager
import com.privalix.androidnativermg.BaseApp

/**
 * The web shell's session as the reality-check reminder sees it. The reminder is shown by the web
 * screen that schedules it (BaseWebVM.startRealityCheck watches its own request), so that screen
 * starts it once the player is logged in and nothing more is needed here when a session starts.
 * A session that ends cancels the pending reminder, as BaseWebVM.stopRealityCheck does, so it does
 * not come up after the logout or in the next player's session.
 */
class WebSessionProvider : SessionProvider {
    override fun startSession() {}

    override fun endSession() {
        WorkManager.getInstance(BaseApp.instance.applicationContext).cancelUniqueWork("RealityCheckWorker")
    }
}
