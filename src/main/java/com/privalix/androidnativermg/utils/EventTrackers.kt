package com.privalix.androidnativermg.utils

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.privalix.androidnativermg.BaseApp
import java.math.BigDecimal
import java.util.Currency

/**
 * Sends one AppsFlyer event with the values added to its builder.
 */
class AppsFlyerEventTracker private constructor(private val values: Map<String, Any?>) {

    fun trackEvent(eventName: String) {
        AppsFlyerLib.getInstance().logEvent(BaseApp.instance, eventName, values)
    }

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun addEvent(key: String, value: String?) = apply { values[key] = value }

        fun build() = AppsFlyerEventTracker(values)
    }
}

/**
 * Sends one Facebook app event with the values added to its builder.
 */
class FacebookEventLogger private constructor(private val parameters: Bundle) {

    private val logger get() = AppEventsLogger.newLogger(BaseApp.instance)

    fun logEvent(eventName: String) = logger.logEvent(eventName, parameters)

    fun logPurchase(amount: BigDecimal, currency: Currency) = logger.logPurchase(amount, currency, parameters)

    class Builder {
        private val parameters = Bundle()

        fun addEvent(key: String, value: String?) = apply { parameters.putString(key, value) }

        fun build() = FacebookEventLogger(parameters)
    }
}
