package com.privalix.modules.appupdate.di

import androidx.core.content.pm.PackageInfoCompat
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Singles: the update flow and its state outlive the screens that start and show them.
 */
val appUpdateModule = module {
    single {
        val app = androidContext()
        AppUpdateStateService(PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0)))
    }
    single { AppUpdateService(AppUpdateManagerFactory.create(androidContext()), get()) }
}
