/*
 * Holds the onboarding screen's state as LiveData for data binding. On create it loads the page
 * list: it fetches the CMS reference first, then requests the pages with it, and a failure at
 * either step leaves the list empty. Clicks on the check box recompute whether Get started is
 * enabled. Next stores a ticked check in SimService before publishing a navigation event for the
 * fragment.
 */
package com.privalix.agua.slots.ui.fragment.onboarding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.launch

/**
 * The onboarding carousel: its pages from the CMS, and the age check that, while shown, has to be
 * ticked before the player gets started. Once ticked it is not asked again.
 */
class AguaOnBoardingVM(
    private val simService: SimService,
    private val simPrismicReferenceUseCase: SimPrismicReferenceUseCase,
    private val getOnBoardingUseCase: GetOnBoardingUseCase,
    stringResources: StringResources,
) : BaseViewModel() {

    val pages = MutableLiveData<List<GetOnBoardingUseCase.Page>>(emptyList())
    val isCheckBoxVisible = MutableLiveData(simService.isAgeCheckBoxVisible)
    val isAgeChecked = MutableLiveData(false)
    /**
     * Starts enabled only when no check box is shown; otherwise it waits for a tick.
     */
    val isGetStartedEnabled = MutableLiveData(!simService.isAgeCheckBoxVisible)
    val termsDisclaimer = stringResources[
        R.string.registration_screen_terms_and_conditions_disclaimer,
        SimConfig.minAge.toString(),
        stringResources[R.string.registration_screen_terms_and_conditions_link_text],
    ]

    /** Without its pages the carousel stays empty; the player can still go on. */
    override fun onCreate(owner: LifecycleOwner) {
        loadingState.value = Loading
        viewModelScope.launch {
            // Any result other than Success becomes null here, so the pages request is skipped.
            val ref = simPrismicReferenceUseCase() as? GetPrismicReferenceUseCase.Result.Success
            val result = ref?.let { getOnBoardingUseCase(it.reference) }
            if (result is GetOnBoardingUseCase.Result.Success) pages.value = result.pages
            loadingState.value = Normal
        }
    }

    fun onAgeCheckBoxClicked() {
        // Reads isAgeChecked as it stands and does not change it. Example: box shown and ticked
        // gives true, shown and unticked gives false, and hidden always gives true.
        isGetStartedEnabled.value = isCheckBoxVisible.value != true || isAgeChecked.value == true
    }

    fun onNextClicked() {
        // A tick hides the check box on later visits; with no tick nothing is stored.
        if (isAgeChecked.value == true) simService.setAgeCheckBoxVisibility(false)
        publish(NavigationEvent(Navigation.NEXT))
    }
}
