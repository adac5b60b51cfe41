/*
 * Registers the billing module's objects in Koin, every one as a factory, so each injection builds
 * a new instance. The two PurchasesDataService types read separate preferences files. In
 * RedeemPurchasesUseCase, the first get() resolves to the native one.
 */
package com.privalix.modules.billing.presentation.di

import android.content.Context
import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.data.service.PurchasesDataService
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.ClearCachedProductsUseCase
import com.privalix.modules.billing.domain.usecases.ConfigurableProductsUseCase
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.billing.presentation.service.BillingService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The billing service is a factory: each purchase screen gets its own, with its own events.
 */
val billingModule = module {
    // PurchasesApiService is built here rather than shared, so the apiUrl this BillingService sets
    // before a redemption belongs to it alone.
    factory { BillingService(androidContext(), PurchasesApiService(get())) }
    factory { PurchasesDataService(androidContext().getSharedPreferences("purchases", Context.MODE_PRIVATE)) }
    factory {
        PurchasesDataServiceNative(androidContext().getSharedPreferences("purchases_native", Context.MODE_PRIVATE))
    }
    factory { FetchProductsUseCase(androidContext().resources) }
    factory { ConfigurableProductsUseCase() }
    factory { ClearCachedProductsUseCase() }
    factory { CancelPurchaseUseCase() }
    // This use case also gets its own PurchasesApiService, and it sets that service's apiUrl on
    // each call.
    factory { RedeemPurchasesUseCase(get(), PurchasesApiService(get())) }
}
