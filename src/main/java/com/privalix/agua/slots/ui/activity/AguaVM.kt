/*
 * View model that, when created, sends an af_app_launch AppsFlyer event carrying the stored player
 * GUID if one exists, and saves deep links to shared preferences.
 */
package com.privalix.agua.slots.ui.activity

import android.content.SharedPreferences
import com.privalix.agua.slots.service.AguaService
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel
import com.privalix.androidnativermg.utils.AppsFlyerEventTracker

class AguaVM (
    private val sharedPreferences: SharedPreferences,
    aguaService: AguaService
) : BaseViewModel() {

    init {
        var playerGUID = aguaService.loadPlayerGuid()
        if(playerGUID != null) {
            AppsFlyerEventTracker.Builder().addEvent("playerID", playerGUID).build()
                .trackEvent("af_app_launch")
        }
    }

    override fun saveDeepLink(deepLink: String?) {
        // A null deepLink removes any stored KEY_DEEP_LINK_URL entry.
        sharedPreferences.edit().putString("KEY_DEEP_LINK_URL", deepLink).apply()
    }
}
