package com.privalix.modules.sim.presentation.viewmodel

import android.os.Debug
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Empty
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.domain.usecase.GetTermsDialogContentUseCase
import com.privalix.modules.sim.event.ScrollEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dialog asking a player to accept updated terms: the terms, then a tick box; Continue is
 * allowed once it is ticked. The screen hands CLOSE or CONTINUE back to the screen that opened it.
 * The app supplies the item layouts and loads the content ([loadLegacyPrismicContent]).
 */
abstract class AcceptTermsAndConditionsDialogVM(
    getTermsDialogContent: GetTermsDialogContentUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    abstract val itemLayoutId: Int
    abstract val itemTickBoxLayoutId: Int

    val contentTitle = MutableLiveData<String>()
    val termsItemsList = ObservableArrayList<AccountPageModel>()
    val isCheckedTermsAndConditionsCheckBox = MutableLiveData(false)
    val termsAndConditionsCheckboxTxt: String = stringResources[R.string.accept_terms_checkbox_text]

    private val mailtoPrefix = stringResources[R.string.mailto_link]

    init {
        // Dispatched, not immediate: the subclass's loader reads its own fields, set after this init.
        viewModelScope.launch(Dispatchers.Main) {
            loadingState.value = Loading
            loadLegacyPrismicContent()
            if (loadingState.value == Loading) loadingState.value = Normal
        }
    }

    /** Loads the terms into [contentTitle] and [termsItemsList], or calls [onError]. */
    protected abstract suspend fun loadLegacyPrismicContent()

    protected fun onError() {
        loadingState.value = Empty
        publish(ErrorEvent(message = stringResources[R.string.error_prismic_terms_failed]))
    }

    /** While a debugger is attached, the list opens at its end, on the tick box. */
    protected fun scrollToBottomOfContentInDebugBuild() {
        if (Debug.isDebuggerConnected()) publish(ScrollEvent(termsItemsList.lastIndex))
    }

    protected fun onWebLinkClicked(url: String) {
        if (url.startsWith(mailtoPrefix, ignoreCase = true)) {
            publish(NavigationEvent(Navigation.OPEN_EMAIL, url))
        } else {
            publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
        }
    }

    fun toggleTermsAndConditionsCheckbox() {
        isCheckedTermsAndConditionsCheckBox.value = isCheckedTermsAndConditionsCheckBox.value != true
    }

    fun onContinueClicked() {
        if (isCheckedTermsAndConditionsCheckBox.value == true) publish(NavigationEvent(Navigation.CONTINUE))
    }

    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))
}
