/*
 * Holds the shared logic for screens that choose a server environment, with each subclass
 * supplying the list. Picking an entry copies its URL and region into ApiService and its URL and
 * query into ApplicationDataService, then unchecks every other entry. Navigation to BASE_URL
 * happens only once ApiService holds a URL. It also stores the games-test checkbox state.
 */
package com.privalix.androidnativermg.ui.fragment.environment

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import com.privalix.androidnativermg.model.environment.EnvironmentModel
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel
import com.privalix.androidnativermg.utils.Utils

abstract class BaseEnvironmentVM(private val apiService: ApiService,
                                 private val dataService: ApplicationDataService) : BaseViewModel() {

    val isGamesTest = MutableLiveData(false)
    open val isGamesSwitchVisible: Boolean = true

    val appVersion: String = Utils.getAppVersion()

    abstract val environmentList: ObservableArrayList<EnvironmentModel>

    open fun setOtherEnvironmentsToFalse(model: EnvironmentModel) {
        // If no entry remains checked, the URL is cleared, which blocks onEnvironmentSelected.
        // Otherwise the given model's values are applied, whichever entry is checked.
        if (environmentList.any { it.isChecked }) {
            apiService.environmentUrl = model.environmentURL
            apiService.environmentRegion = model.region
            dataService.baseUrl = model.environmentURL
            dataService.urlQuery = model.urlQuery
        } else {
            apiService.environmentUrl = null
        }
        // minus builds a new list without the model, and notifyChange refreshes each unchecked
        // row's bindings.
        environmentList.minus(model).forEach {
            it.isChecked = false
            it.notifyChange()
        }
    }

    open fun onEnvironmentSelected() {
        if (apiService.environmentUrl != null) {
            publish(NavigationEvent(Navigation.BASE_URL))
        }
    }

    fun storeIsGamesTestChecked(isChecked: Boolean) {
        // Only the data service is updated; the isGamesTest LiveData is left as it is.
        dataService.isGamesTestPageChecked = isChecked
    }
}
