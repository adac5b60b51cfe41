/*
 * Fetches a user's amount wagered and reports the outcome through three callbacks that
 * implementers provide. The default getRealityCheck launches the request in the caller's scope and
 * sends each ResultWrapper variant to exactly one callback. The interface is deprecated in favour
 * of RealityCheckGetterUseCase, which returns the same outcomes as a value.
 */
package com.privalix.androidnativermg.ui.fragment.realitycheck

import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.api.ResultWrapper
import com.privalix.androidnativermg.api.response.amountwagered.AmountWageredResponse
import com.privalix.androidnativermg.model.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Deprecated("Use {@link com.privalix.androidnativermg.ui.fragment.realitycheck.RealityCheckGetterUseCase} instead")
interface RealityCheckGetter {

    fun getRealityCheck(scope: CoroutineScope, apiService: ApiService, user: User) {
        // Without both a player GUID and an API token, it returns silently and no callback ever
        // fires.
        if (user.playerGuid == null || user.apiToken == null)
            return

        scope.launch {
            // The player GUID fills both of the first two parameters.
            val response = apiService.getAmountWagered(user.playerGuid!!, user.playerGuid!!, user.apiToken!!)

            when (response) {
                is ResultWrapper.Success -> {
                    // The interval is read from the response and also passed on its own, next to
                    // the full response.
                    onRealityCheckIntervalSuccess(user, response.value, response.value.realityCheckIntervalInMinutes)
                }
                is ResultWrapper.GenericError -> {
                    onRealityCheckIntervalError(response.error?.errorDescription)
                }
                is ResultWrapper.NetworkError -> {
                    onRealityCheckIntervalNetworkError()
                }
            }
        }
    }

    fun onRealityCheckIntervalError(error: String?)

    fun onRealityCheckIntervalNetworkError()

    fun onRealityCheckIntervalSuccess(user: User, amountWageredResponse: AmountWageredResponse, realityCheckIntervalInMinutes: Long)
}
