package com.privalix.agua.slots.api

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.NetworkApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import org.koin.dsl.module

/**
 * One Retrofit service for the game server and the CMS, on the shared cookie jar; the modules
 * that ask for the plain [ApiService] get the same instance.
 */
val aguaApiServiceModule = module {
    single {
        val networkApiService = get<NetworkApiService>()
        val buildConfigField = get<BuildConfigField>()
        AguaApiService(
            networkApiService.initRetrofit(networkApiService.createOkHttpClient()) { buildConfigField.urlApi }
                .create(AguaApiDefinition::class.java),
            buildConfigField
        )
    }
    single<ApiService> { get<AguaApiService>() }
}
