/*
 * Loads the terms screen's title and sections when the lifecycle owner is created, and lets the
 * player expand sections and follow links. With the staging configuration on, the use case returns
 * content whose links call back into onWebLinkClicked. Otherwise the subclass's
 * loadLegacyPrismicContent fills the same fields, and it can report through the protected members.
 * Loading is set at the start and set to Normal at the end of the coroutine, and onError also sets
 * it. Links that start with the mailto string open email, and all others go out as unknown URLs.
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
import com.privalix.modules.sim.domain.usecase.GetTermsScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.prismicmapper.TermsScreenContentMapper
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
 * The terms and conditions screen: its title and sections from the CMS, read through
 * [getTermsScreenContent] with the staging configuration, else by the subclass's
 * [loadLegacyPrismicContent]. A failed read shows a snackbar, the network one when offline.
 */
abstract class TermsAndConditionsVM(
    private val getTermsScreenContent: GetTermsScreenContentUseCase,
    stringResources: StringResources,
    private val simNetworkMonitor: SimNetworkMonitor,
) : BaseViewModel() {

    /**
     * Layout used for each section row, supplied by the subclass.
     */
    abstract val itemLayoutId: Int

    val contentTitle = MutableLiveData<String>()
    /**
     * An observable list, so bound views see the clear and addAll in onCreate.
     */
    val termsItemsList = ObservableArrayList<AccountPageModel>()

    /**
     * Resolved once at construction. Protected so loadLegacyPrismicContent can report failures
     * with the same texts.
     */
    protected val genericErrorMessage = stringResources[R.string.error_prismic_terms_failed]
    protected val networkErrorMessage = stringResources[R.string.error_no_internet]
    /**
     * Compared, ignoring case, against the start of each link in onWebLinkClicked.
     */
    private val mailtoPrefix = stringResources[R.string.mailto_link]

    abstract suspend fun loadLegacyPrismicContent()

    override fun onCreate(owner: LifecycleOwner) {
        loadingState.value = Loading
        viewModelScope.launch {
            // The content source is chosen each time onCreate runs.
            if (SimConfig.isStagingConfigEnabled()) {
                // onWebLinkClicked is passed so that links inside the mapped content publish
                // navigation events from this view model.
                when (val result = getTermsScreenContent(PrismicConfig.getPrismicTermsQuery(), ::onWebLinkClicked)) {
                    is GetTermsScreenContentUseCase.Result.Success ->
                        (result.content as TermsScreenContentMapper.TermsScreenContent.TitleItems).let {
                            // A null title keeps whatever title was already shown rather than
                            // clearing it.
                            it.title?.let { title -> contentTitle.value = title }
                            // Cleared before adding, so running onCreate again replaces the
                            // sections rather than duplicating them.
                            termsItemsList.clear()
                            termsItemsList.addAll(it.items)
                        }
                    // Only the current network state is read, so the message matches connectivity
                    // at the moment of failure. CONNECTED gives the generic message, and any other
                    // state gives the network one.
                    GetTermsScreenContentUseCase.Result.Error -> onError(
                        if (simNetworkMonitor.networkState.first() == SimNetworkState.CONNECTED) genericErrorMessage
                        else networkErrorMessage
                    )
                }
            } else {
                // The legacy read throws when the CMS answers no ref.
                try {
                    loadLegacyPrismicContent()
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling viewModelScope still stops the coroutine rather
                    // than being reported as a load failure.
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                    // The legacy path always shows the generic message, whatever the connectivity.
                    onError(genericErrorMessage)
                }
            }
            // Runs after success and after handled failures; after onError it only repeats Normal.
            loadingState.value = Normal
        }
    }

    protected fun onError(message: String) {
        loadingState.value = Normal
        publish(SnackbarEvent(message))
    }

    /** Opens or closes the section. */
    fun onTermsItemClicked(item: AccountPageModel) {
        publish(AccountPageItemClickedEvent())
        // Null counts as hidden, so null or false becomes true and true becomes false.
        // notifyChange lets bound views redraw the row.
        item.isTextVisible = item.isTextVisible != true
        item.notifyChange()
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * The prefix comes from a string resource and is matched ignoring case. The URL is attached in
     * both cases, and any URL without the prefix goes out as UNKNOWN_URL.
     */
    protected fun onWebLinkClicked(url: String) {
        publish(
            if (url.startsWith(mailtoPrefix, ignoreCase = true)) NavigationEvent(Navigation.OPEN_EMAIL, url)
            else NavigationEvent(Navigation.UNKNOWN_URL, url)
        )
    }
}
