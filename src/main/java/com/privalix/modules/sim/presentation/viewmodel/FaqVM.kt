/*
 * On create, sets loading and reads the CMS content by one of two paths, chosen by
 * SimConfig.isStagingConfigEnabled. The staging path calls the FAQ use case, passing
 * onWebLinkClicked as the link handler, and hands success to onFaqLoaded. The other path runs the
 * subclass's legacy loader and turns any exception into the generic snackbar. Tapping an entry
 * toggles its text, and links go to the email app or to a generic URL by their prefix.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.account.AccountPageModel
import com.privalix.modules.sim.domain.usecase.GetFaqScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.prismicmapper.FaqScreenContentMapper
import com.privalix.modules.sim.event.AccountPageItemClickedEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.service.PrismicConfig
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.SimNetworkMonitor
import com.privalix.modules.sim.util.SimNetworkState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The FAQ screen: its title and entries from the CMS, read through [getFaqScreenContent] with the
 * staging configuration, else by the subclass's [loadLegacyPrismicContent]. A failed read shows a
 * snackbar, the network one when the device is offline.
 */
abstract class FaqVM(
    stringResources: StringResources,
    private val simNetworkMonitor: SimNetworkMonitor,
    private val getFaqScreenContent: GetFaqScreenContentUseCase,
) : BaseViewModel() {

    /**
     * The subclass chooses the row layout the list is drawn with.
     */
    abstract val itemLayoutId: Int

    val contentTitle = MutableLiveData<String>()
    val faqList = ObservableArrayList<AccountPageModel>()

    protected val genericErrorMessage = stringResources[R.string.error_unrecognized]
    protected val networkErrorMessage = stringResources[R.string.error_no_internet]
    /**
     * The prefix comes from a string resource and is compared ignoring case.
     */
    private val mailtoPrefix = stringResources[R.string.mailto_link]

    abstract fun onFaqLoaded(content: FaqScreenContentMapper.FaqScreenContent)

    abstract suspend fun loadLegacyPrismicContent()

    override fun onCreate(owner: LifecycleOwner) {
        loadingState.value = Loading
        viewModelScope.launch {
            if (SimConfig.isStagingConfigEnabled()) {
                when (val result = getFaqScreenContent(PrismicConfig.getPrismicFaqQuery(), ::onWebLinkClicked)) {
                    is GetFaqScreenContentUseCase.Result.Success -> onFaqLoaded(result.content)
                    GetFaqScreenContentUseCase.Result.Error -> onError(
                        if (simNetworkMonitor.networkState.first() == SimNetworkState.CONNECTED) genericErrorMessage
                        else networkErrorMessage
                    )
                }
            } else {
                // The legacy read throws when the CMS answers no ref.
                try {
                    loadLegacyPrismicContent()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that leaving the screen stops the coroutine
                    // instead of showing an error snackbar.
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                    // The error is logged before the snackbar is shown.
                    onError(genericErrorMessage)
                }
            }
            // Reached after both paths; onError has already set Normal on failure, so setting it
            // again does nothing.
            loadingState.value = Normal
        }
    }

    protected fun onError(message: String) {
        loadingState.value = Normal
        publish(SnackbarEvent(message))
    }

    /** Opens or closes the entry. */
    fun onFaqItemClicked(item: AccountPageModel) {
        publish(AccountPageItemClickedEvent())
        // A null value counts as hidden; notifyChange redraws just this row.
        item.isTextVisible = item.isTextVisible != true
        item.notifyChange()
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    protected fun onWebLinkClicked(url: String) {
        // A URL beginning with the mailto prefix in any case opens the email app; any other URL is
        // passed on as UNKNOWN_URL with the URL attached.
        publish(
            if (url.startsWith(mailtoPrefix, ignoreCase = true)) NavigationEvent(Navigation.OPEN_EMAIL, url)
            else NavigationEvent(Navigation.UNKNOWN_URL, url)
        )
    }
}
