package com.privalix.agua.slots.api.prismic.onboarding

import com.google.gson.JsonObject

/**
 * The onboarding container document; its screens are read by the onboarding screen's mapping.
 */
data class PrismicOnBoardingResponse(
    val results: List<JsonObject>
)
