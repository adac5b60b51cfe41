package com.privalix.modules.encryption.di

import android.content.Context
import com.privalix.androidnativermg.service.EncryptionService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The encrypted texts (the biometric login's credentials) live in the app's preferences file.
 */
val encryptionService = module {
    single {
        EncryptionService(
            androidContext(),
            androidContext().getSharedPreferences("AndroidNativeRMGPrefs", Context.MODE_PRIVATE)
        )
    }
}
