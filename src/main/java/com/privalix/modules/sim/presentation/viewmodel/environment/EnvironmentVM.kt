package com.privalix.modules.sim.presentation.viewmodel.environment

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.environment.EnvironmentModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.service.GamesService

/**
 * The debug build's choice of backend: the game server environments, the switch that points the
 * lobby at the test games page, and the app's version. Confirming sends the app's calls to the
 * checked environment's address from then on and goes on to onboarding.
 */
class EnvironmentVM(
    application: Application,
    private val gamesService: GamesService,
    private val buildConfigField: BuildConfigField,
    environments: List<EnvironmentModel>,
) : BaseViewModel() {

    private val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)

    val appVersion: String = packageInfo.versionName.orEmpty()
    val appCode: String = PackageInfoCompat.getLongVersionCode(packageInfo).toString()
    val isGamesTest = MutableLiveData(gamesService.isGamesTestPageChecked)
    val environmentList = ObservableArrayList<EnvironmentModel>().apply { addAll(environments) }

    fun storeIsGamesTestChecked(isChecked: Boolean) {
        gamesService.isGamesTestPageChecked = isChecked
    }

    /** Makes [model] the chosen environment, the only one checked. */
    fun onEnvironmentClicked(model: EnvironmentModel) {
        environmentList.forEach {
            it.isChecked = it === model
            it.notifyChange()
        }
    }

    fun onEnvironmentSelected() {
        environmentList.firstOrNull { it.isChecked }?.let { buildConfigField.setUrlApi(it.environmentURL) }
        publish(NavigationEvent(Navigation.ON_BOARDING))
    }
}
