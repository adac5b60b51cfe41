/*
 * Sends purchase redemptions to a server whose base URL is set at runtime. The Retrofit definition
 * is built from the network service on first use. Each call runs on the IO dispatcher inside
 * safeApiCall.
 */
package com.privalix.modules.billing.data.api

import com.privalix.modules.network.NetworkApiService
import com.privalix.modules.network.ResultWrapper
import com.privalix.modules.network.safeApiCall
import kotlinx.coroutines.Dispatchers

class PurchasesApiService(private val networkApiService: NetworkApiService) {

    companion object {
        const val DEFAULT_TIMEOUT: Long = 60
    }

    /**
     * Must be assigned before the first request, or the lazy initializer throws.
     */
    lateinit var apiUrl: String

    /**
     * Built once, so later apiUrl changes affect constructUrl but not the Retrofit base URL.
     */
    private val apiDefinition: ApiDefinition by lazy {
        val okHttpClient = networkApiService.createOkHttpClient()
        val retrofit = networkApiService.initRetrofit(okHttpClient, apiUrl)
        retrofit.create(ApiDefinition::class.java)
    }

    private fun constructUrl(endpoint: String): String {
        // Plain concatenation with no separator added, so "base/" plus "x.do" gives "base/x.do".
        return StringBuilder().append(apiUrl).append(endpoint).toString()
    }

    suspend fun redeemInAppPurchases(jSessionId:String,
                                     purchaseData:String): ResultWrapper<String> = safeApiCall(Dispatchers.IO) {
        apiDefinition.redeemInAppPurchases(constructUrl("redeemGoogleInAppPurchase.do"), jSessionId, purchaseData)
    }

}
