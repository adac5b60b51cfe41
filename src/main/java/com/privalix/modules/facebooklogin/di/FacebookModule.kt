package com.privalix.modules.facebooklogin.di

import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val facebookModule = module {
    /**
     * The SDK reads its app id and client token from the manifest; it is started here when nothing
     * has started it yet, since LoginManager refuses to work before.
     */
    single {
        @Suppress("DEPRECATION")
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(androidContext())
        LoginManager.getInstance()
    }
    factory { CallbackManager.Factory.create() }
    factory { FacebookLoginUseCase(get()) }
    factory { GetFacebookUserUseCase() }
}
