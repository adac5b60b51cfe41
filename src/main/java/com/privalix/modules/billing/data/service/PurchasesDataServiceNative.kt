package com.privalix.modules.billing.data.service

import android.content.SharedPreferences

/**
 * The native credits store's own [PurchasesDataService], kept in its own preferences.
 */
class PurchasesDataServiceNative(preferences: SharedPreferences) : PurchasesDataService(preferences)
