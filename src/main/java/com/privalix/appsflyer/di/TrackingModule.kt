package com.privalix.appsflyer.di

import com.privalix.appsflyer.tracking.AppsFlyer
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val trackingModule = module {
    single { AppsFlyer(androidContext()) }
}
