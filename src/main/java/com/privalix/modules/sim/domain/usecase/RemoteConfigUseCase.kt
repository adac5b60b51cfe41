package com.privalix.modules.sim.domain.usecase

import com.google.gson.Gson
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper

/**
 * The app's remote settings, read from the server by [init] and kept until it is called again.
 */
class RemoteConfigUseCase(private val remoteConfigManager: ApiService) {

    private var config: Map<String, String> = emptyMap()

    suspend fun init(): Result = when (val result = remoteConfigManager.getRemoteConfig()) {
        is ResultWrapper.Success -> {
            config = result.value
            Result.Success
        }
        else -> Result.Error
    }

    /** The setting [key] as last read; null when the server doesn't set it. */
    fun getString(key: String): String? = config[key]

    /**
     * The regions where play is refused; an unset setting refuses none.
     */
    fun getDeniedLocationsConfigFromJson(): DeniedLocationsConfig =
        config[DENIED_LOCATIONS]?.let { Gson().fromJson(it, DeniedLocationsConfig::class.java) }
            ?: DeniedLocationsConfig(null)

    data class DeniedLocationsConfig(val deniedLocations: List<String>?)

    sealed class Result {
        data object Success : Result()
        data object Error : Result()
    }

    private companion object {
        const val DENIED_LOCATIONS = "denied_locations"
    }
}
