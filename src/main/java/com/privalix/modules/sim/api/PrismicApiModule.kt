package com.privalix.modules.sim.api

import com.privalix.modules.network.NetworkApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import org.koin.dsl.module

val prismicApiModule = module {
    single {
        val networkApiService = get<NetworkApiService>()
        networkApiService.initRetrofit(networkApiService.createOkHttpClient(), get<BuildConfigField>().urlApi)
            .create(PrismicApiService::class.java)
    }
}
