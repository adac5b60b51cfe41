package com.privalix.androidnativermg.api.request.newloginapi

import com.google.gson.annotations.SerializedName

/**
 * The player's answers, keyed by question.
 */
data class SecurityQuestionsRequest(
    @SerializedName("answers")
    val answers: Map<String, String>
)
