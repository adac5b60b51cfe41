/*
 * Gson reads a result's "data" object into the Data held here.
 */
package com.privalix.androidnativermg.api.prismic.offer

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("data")
    val `data`: Data
)
