package com.privalix.modules.billing.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The purchase calls of the game server, the same call as the older
 * com.privalix.androidnativermg.api.ApiDefinition.redeemInAppPurchases.
 */
interface ApiDefinition {

    @FormUrlEncoded
    @POST
    suspend fun redeemInAppPurchases(
        @Url url: String,
        @Header("Set-Cookie") header: String,
        @Field("iapReceipt") purchaseData: String?
    ): String
}
