/*
 * Builds a Retrofit ApiDefinition on top of an OkHttp client that keeps cookies in the given
 * persistent cookie jar. The first read of apiDefinition builds the client and passes it, with the
 * base URL from ApplicationDataService, to initRetrofit from the parent helper. It then creates
 * the ApiDefinition implementation, and later reads reuse that same instance.
 */
package com.privalix.androidnativermg.api.retrofit

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.privalix.androidnativermg.api.ApiDefinition
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.core.utils.BuildTypeProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

open class BaseApi(
    private val persistentCookieJar: PersistentCookieJar,
    private val context: Context,
    private val applicationDataService: ApplicationDataService
) : BaseApiHelper() {

    /**
     * Kotlin's lazy delegate is synchronized by default, so concurrent first reads still build
     * only one client and one Retrofit instance.
     */
    val apiDefinition: ApiDefinition by lazy {
        initRetrofit(createOkHttpClient(), applicationDataService.baseUrl)
            .create(ApiDefinition::class.java)
    }

    @Deprecated(
        message = "createOkHttpClient has been moved to network module",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith(
            expression = "createOkHttpClient",
            imports = ["com.privalix.modules.network.NetworkApiService"]
        )
    )
    /**
     * Each call builds a fresh client with its own interceptors; only the lazy apiDefinition
     * caches one.
     */
    protected fun createOkHttpClient(): OkHttpClient {
        // Logging is added before Chucker, so it runs first in the interceptor chain; connect,
        // write and read timeouts are all 60 seconds.
        return OkHttpClient.Builder()
            .cookieJar(persistentCookieJar)
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // Full request and response bodies are logged only in debug builds; NONE turns
                    // logging off in every other build type.
                    level = if (BuildTypeProvider(context).isDebug) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                }
            )
            .addInterceptor(ChuckerInterceptor(context))
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
