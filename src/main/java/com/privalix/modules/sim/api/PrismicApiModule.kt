/*
 * Provides the Prismic API as one Koin singleton on its own client, with its base address read
 * from urlApi at each call.
 */
package com.privalix.modules.sim.api

import com.privalix.modules.network.NetworkApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import org.koin.dsl.module

val prismicApiModule = module {
    single {
        val networkApiService = get<NetworkApiService>()
        val buildConfigField = get<BuildConfigField>()
        networkApiService.initRetrofit(networkApiService.createOkHttpClient()) { buildConfigField.urlApi }
            .create(PrismicApiService::class.java)
    }
}
