package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel

/**
 * The profile has been personalized; the button leads back to where editing began.
 */
class EditProfileSuccessfulVM(stringResources: StringResources) : BaseViewModel() {
    val buttonText = MutableLiveData(stringResources.get(R.string.edit_profile_successful_button))

    fun onBackToAccountClicked() = publish(NavigationEvent(Navigation.BACK))
}
