/*
 * Loads the loyalty card contact items and header image when the lifecycle reaches onCreate. The
 * results go into an observable list and a LiveData for the layout to bind to. Buttons and content
 * links are turned into published NavigationEvents. Links go through onWebLinkClicked, which the
 * use case receives as a callback.
 */
package com.privalix.agua.slots.ui.dialog.rewardcard

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.agua.slots.model.contactus.ContactUsModel
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.common.bindings.OnObservableListChangedCallbackImpl
import kotlinx.coroutines.launch

class RewardCardInfoVM(
    stringResources: StringResources,
    private val getLoyaltyCardMoreInfo: GetLoyaltyCardMoreInfoUseCase
) : BaseViewModel() {

    /**
     * The prefix is read once, when the view model is built, and is used for every later link
     * check.
     */
    private val mailtoPrefix: String = stringResources.get(R.string.mailto_link)

    val contactUsItemsList = ObservableArrayList<ContactUsModel>().also { list ->
        list.addOnListChangedCallback(
            object : OnObservableListChangedCallbackImpl<ObservableArrayList<ContactUsModel>>() {})
    }
    val imageHeader = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each lifecycle onCreate starts another load, and each successful load replaces the list.
        loadPrismicContent()
    }

    private fun loadPrismicContent() {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            when (
                val result = getLoyaltyCardMoreInfo { url ->
                    onWebLinkClicked(url)
                }
            ) {
                // On failure the list and header keep whatever they held before.
                GetLoyaltyCardMoreInfoUseCase.Result.Fail -> {}
                is GetLoyaltyCardMoreInfoUseCase.Result.Success -> {
                    // Clearing before addAll makes the result replace the old items instead of
                    // being appended to them.
                    if (contactUsItemsList.isNotEmpty()) {
                        contactUsItemsList.clear()
                    }
                    contactUsItemsList.addAll(result.content)
                    // A null header URL leaves the previous image value in place.
                    result.headerImgUrl?.let { imageHeader.value = it }
                }
            }
        }

    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    internal fun onWebLinkClicked(url: String) {
        // The prefix match ignores letter case, so a link starting with the prefix in upper case
        // still counts as email. Every other link, including an empty one, is published as
        // UNKNOWN_URL.
        if (url.startsWith(mailtoPrefix, ignoreCase = true)) {
            publish(NavigationEvent(Navigation.OPEN_EMAIL, url))
        } else {
            publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
        }
    }

    /**
     * This publishes the same CLOSE event as onBackClicked.
     */
    fun onOkClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
