// Stand-in for the Apple sign-in module (see LoginAppleManager): it registers the stand-ins.
package com.privalix.modules.applelogin.di

import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
import org.koin.dsl.module

val appleModule = module {
    factory { LoginAppleManager() }
    factory { AppleLoginUseCase() }
}
