package com.privalix.modules.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP client and Retrofit instances the API services share, so every call goes
 * through the same cookie jar and the session cookie set by one call is sent with the next.
 */
class NetworkApiService(private val persistentCookieJar: PersistentCookieJar) {

    fun createOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .cookieJar(persistentCookieJar)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

    /**
     * Plain-text answers (declared as String) are read as they come; everything else is JSON.
     */
    fun initRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(object : Converter.Factory() {
                override fun responseBodyConverter(
                    type: Type,
                    annotations: Array<out Annotation>,
                    retrofit: Retrofit
                ): Converter<ResponseBody, *>? =
                    if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null
            })
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * As [initRetrofit], for a server that can change while the app runs: each call made under the
     * address [baseUrl] gives at first goes to the address it gives at the time of the call.
     */
    fun initRetrofit(okHttpClient: OkHttpClient, baseUrl: () -> String): Retrofit {
        val startUrl = baseUrl().toHttpUrl().toString()
        val client = okHttpClient.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            val url = request.url.toString()
            val currentUrl = baseUrl().toHttpUrl().toString()
            chain.proceed(
                if (currentUrl == startUrl || !url.startsWith(startUrl)) request
                else request.newBuilder().url(currentUrl + url.removePrefix(startUrl)).build()
            )
        }.build()
        return initRetrofit(client, startUrl)
    }
}
