/*
 * Koin factories build a new use case on every injection, each from the application context.
 */
package com.privalix.modules.gmslocation.di

import android.location.Geocoder
import com.google.android.gms.location.LocationServices
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The use cases behind the location gate's view model.
 */
val gmsLocationModule = module {
    factory { GetCurrentLocationUseCase(LocationServices.getFusedLocationProviderClient(androidContext())) }
    // Geocoder(context) uses the default locale, so address names come back in that language.
    // Those names are what the denied list is matched against.
    factory { ResolveAddressFromLocationUseCase(Geocoder(androidContext())) }
}
