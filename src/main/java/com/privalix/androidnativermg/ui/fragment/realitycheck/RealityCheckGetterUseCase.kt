/*
 * Suspending counterpart of RealityCheckGetter: execute fetches a user's amount wagered and maps
 * each ResultWrapper variant onto the sealed Result. Callers branch on the returned value instead
 * of implementing callbacks. A missing player GUID or API token yields IllegalArguments, and no
 * request is made.
 */
package com.privalix.androidnativermg.ui.fragment.realitycheck

import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.api.response.amountwagered.AmountWageredResponse

class RealityCheckGetterUseCase(private val apiService: ApiService) {

    sealed class Result {
        class Success(
            val user: com.privalix.androidnativermg.model.user.User,
            val amountWageredResponse: AmountWageredResponse,
            val realityCheckIntervalInMinutes: Long
        ) : Result()

        class IntervalError(val error: String?) : Result()

        object NetworkError : Result()

        object IllegalArguments : Result()
    }

    suspend fun execute(user: com.privalix.androidnativermg.model.user.User): Result {
        return if (user.playerGuid == null || user.apiToken == null || user.apiToken == null) {
            Result.IllegalArguments
        } else {
            // Suspends in the caller's coroutine, and the player GUID is passed as both of the
            // first two arguments.
            val responseWrapper = apiService.getAmountWagered(user.playerGuid!!, user.playerGuid!!, user.apiToken!!)

            when (responseWrapper) {
                is ResultWrapper.Success -> {
                    // The original user is echoed back, so the caller gets it together with the
                    // response and its interval.
                    Result.Success(
                        user, responseWrapper.value, responseWrapper.value.realityCheckIntervalInMinutes)
                }
                is ResultWrapper.GenericError -> {
                    // The message is null whenever the wrapper carries no error object.
                    Result.IntervalError(responseWrapper.error?.errorDescription)
                }
                is ResultWrapper.NetworkError -> {
                    Result.NetworkError
                }
            }
        }
    }
}
