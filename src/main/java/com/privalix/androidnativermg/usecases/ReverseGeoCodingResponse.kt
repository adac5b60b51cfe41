package com.privalix.androidnativermg.usecases

/**
 * What [ReverseGeoCodingUseCase] tells of the device's place: its country and top-level
 * administrative area, or that none could be had.
 */
sealed class ReverseGeoCodingResponse {
    data class Success(val country: String?, val city: String?) : ReverseGeoCodingResponse()
    object NotFound : ReverseGeoCodingResponse()
}
