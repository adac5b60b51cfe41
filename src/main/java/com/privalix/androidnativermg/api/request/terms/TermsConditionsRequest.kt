package com.privalix.androidnativermg.api.request.terms

import com.google.gson.annotations.SerializedName

/**
 * Accepts the terms of the given version.
 */
data class TermsConditionsRequest(
    @SerializedName("version")
    val version: Int
)
