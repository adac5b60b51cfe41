/*
 * Supplies the base environment view model with a fixed list of four selectable environments, each
 * built from an Environments entry's name and base URL, and hides the games switch for this app.
 */
package com.privalix.agua.slots.ui.fragment.environment

import androidx.databinding.ObservableArrayList
import com.privalix.agua.slots.api.Environments
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.model.environment.EnvironmentModel
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.fragment.environment.BaseEnvironmentVM

class EnvironmentVM(apiService: ApiService, dataService: ApplicationDataService) :
    BaseEnvironmentVM(apiService, dataService) {

    override val isGamesSwitchVisible: Boolean = false

    /**
     * Entries are added in DEV, Alpha, QA, Live order, and the list keeps that order; adding an
     * environment means adding another EnvironmentModel built the same way.
     */
    override val environmentList = ObservableArrayList<EnvironmentModel>().apply {
        add(EnvironmentModel(Environments.DEV.environmentName, Environments.DEV.baseUrl))
        add(EnvironmentModel(Environments.Alpha.environmentName, Environments.Alpha.baseUrl))
        add(EnvironmentModel(Environments.QA.environmentName, Environments.QA.baseUrl))
        add(EnvironmentModel(Environments.Live.environmentName, Environments.Live.baseUrl))
    }
}
