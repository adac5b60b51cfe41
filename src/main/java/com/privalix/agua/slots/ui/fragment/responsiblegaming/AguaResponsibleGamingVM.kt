/*
 * Loads the responsible-gaming screen content when the lifecycle owner is created and exposes it
 * as an observable list of heading/text sections. With the staging config enabled, a use case
 * returns ready-made items. Otherwise a legacy two-step fetch gets a ref, then the content, and
 * parses the raw blocks through the shared `tempList` before copying them into `contentItemsList`.
 * Link taps inside the text become navigation events. Every failure publishes the same error
 * message and returns the loading state to `Normal`.
 */
package com.privalix.agua.slots.ui.fragment.responsiblegaming

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageContent
import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.agua.slots.model.responsiblegaming.ResponsibleGamingModel
import com.privalix.agua.slots.utils.PrismicSpanUtils
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.common.bindings.OnObservableListChangedCallbackImpl
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.promo.ContentType
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetResponsibleGamingScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.prismicmapper.ResponsibleGamingScreenContentMapper.ResponsibleGamingScreenContent
import com.privalix.modules.sim.service.PrismicConfig
import com.privalix.modules.sim.service.SimConfig

import kotlinx.coroutines.launch

import timber.log.Timber

class AguaResponsibleGamingVM(
    private val aguaApiService: AguaApiService,
    private val buildConfigField: BuildConfigField,
    private val getResponsibleGamingScreenContent: GetResponsibleGamingScreenContentUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * Resolved once at construction and compared case-insensitively as a URL prefix in
     * `onWebLinkClicked`.
     */
    private val mailtoPrefix = stringResources.get(R.string.mailto_link)

    /**
     * Scratch list for the legacy path, cleared once per response rather than per `parseContent`
     * call. The name blocks and the content blocks therefore accumulate here together, and the
     * second parse republishes both.
     */
    val tempList = mutableListOf<ResponsibleGamingModel>()

    /**
     * The callback registered here is the base `OnObservableListChangedCallbackImpl` type with no
     * overrides.
     */
    val contentItemsList =
        ObservableArrayList<ResponsibleGamingModel>().apply {
            addOnListChangedCallback(
                object : OnObservableListChangedCallbackImpl<ObservableArrayList<ResponsibleGamingModel>>() {}
            )
        }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs on every `onCreate` of the owner, so a recreated owner triggers a fresh load.
        loadData()
    }

    private fun loadData() {
        // Set synchronously; the later updates come from the coroutine via `postValue`.
        loadingState.value = Loading
        viewModelScope.launch {
            try {
                if(SimConfig.isStagingConfigEnabled()){
                    loadPrismicData()
                } else {
                    loadLegacyPrismicData()
                }
                // Also reached after the error branches inside either loader, since they return
                // normally; `Normal` is then posted twice.
                loadingState.postValue(Normal)
            } catch (e: Exception) {
                Timber.e(e)
                onPrismicError()
            }
        }
    }

    private suspend fun loadPrismicData(){
        val prismicQuery = PrismicConfig.getPrismicResponsibleGamingQuery()
        // The lambda is the link handler for spans in the returned content, routed through the
        // same mailto check.
        getResponsibleGamingScreenContent.invoke(query = prismicQuery) { url ->
            onWebLinkClicked(url)
        }.let {
            when (it) {
                GetResponsibleGamingScreenContentUseCase.Result.EmptyError -> {
                    onPrismicError()
                }
                is GetResponsibleGamingScreenContentUseCase.Result.Error -> {
                    onPrismicError()
                }
                is GetResponsibleGamingScreenContentUseCase.Result.Success -> {
                    onPrismicSuccess(it.content)
                }
            }
        }
    }

    /**
     * The list is emptied first. If the content is not `Items`, it stays empty.
     */
    private fun onPrismicSuccess(content: ResponsibleGamingScreenContent) {
        if (contentItemsList.isNotEmpty()) {
            contentItemsList.clear()
        }
        (content as? ResponsibleGamingScreenContent.Items)?.let {
            contentItemsList.addAll(
                it.items.map { item ->
                    ResponsibleGamingModel(
                        layout = item.layoutId,
                        heading = item.heading,
                        text = item.text
                    )
                }
            )
        }
    }

    private suspend fun loadLegacyPrismicData() {
        // Step one fetches the ref list from the configured URL. Its first ref then keys the
        // content request.
        val refResponse = aguaApiService.getPrismicRef(buildConfigField.urlPrismic)
        if (refResponse !is ResultWrapper.Success) {
            onPrismicError()
            return
        }
        val masterRef = refResponse.value.refs.first().ref
        val prismicResponse = aguaApiService.getPrismicResponsibleGamingContent(masterRef)
        if (prismicResponse !is ResultWrapper.Success) {
            onPrismicError()
            return
        }
        onPrismicSuccess(prismicResponse.value)
    }

    /**
     * Only the first result is used. Null or empty results change nothing and publish no error.
     */
    private fun onPrismicSuccess(response: PrismicAccountPageResponse) {
        response.results
            ?.takeIf { it.isNotEmpty() }
            ?.first()
            ?.data
            ?.run {
                tempList.clear()
                name?.takeIf { it.isNotEmpty() }?.also {
                    parseContent(it)
                }
                content?.takeIf { it.isNotEmpty() }?.also {
                    parseContent(it)
                }
            }
    }

    /**
     * A heading block starts a new section, and each paragraph is appended to the latest section's
     * text. Paragraphs before any heading are dropped. Example: [paragraph, heading "A", paragraph
     * "x", paragraph "y"] yields one section with heading "A\n" and text "x\ny\n".
     */
    private fun parseContent(it: List<PrismicAccountPageContent>) {
        for (item in it) {
            when (item.type) {
                ContentType.HEADING1.prismicName -> {
                    getSpannedString(item)?.also {
                        tempList.add(
                            ResponsibleGamingModel(
                                layout = R.layout.layout_responsible_gaming_item,
                                heading = it
                            )
                        )
                    }
                }
                ContentType.PARAGRAPH.prismicName -> {
                    if (tempList.isNotEmpty()) {
                        getSpannedString(item)?.also {
                            tempList[tempList.size - 1].text.append(
                                it
                            )
                        }
                    }
                }
                else -> {
                    // Unexpected type purely for logging purposes
                    Timber.d("Unexpected item type: ${item.type}")
                }
            }
        }
        // The visible list is replaced only when parsing produced something, so an empty parse
        // keeps the previous items.
        if (tempList.isNotEmpty()) {
            if (contentItemsList.isNotEmpty()) {
                contentItemsList.clear()
            }
            contentItemsList.addAll(tempList)
        }
    }

    /**
     * A block with null text yields null and is skipped by the callers. The appended newline keeps
     * consecutive paragraphs on separate lines.
     */
    private fun getSpannedString(item: PrismicAccountPageContent): SpannableStringBuilder? =
        item.text?.run {
            PrismicSpanUtils.getSpannedString(
                "${ this.ifEmpty { "" } }\n",
                item.spans,
                ::onWebLinkClicked
            )
        }

    fun onBackPressed() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Posting `Normal` here ends the loading indicator even when the caller returns early.
     */
    private fun onPrismicError() {
        publish(
            ErrorEvent(
                null,
                stringResources.get(R.string.responsible_gaming_error_message)
            )
        )
        loadingState.postValue(Normal)
    }

    /**
     * Mail links are routed to the email handler, and everything else is passed on as a generic
     * URL.
     */
    private fun onWebLinkClicked(url: String) {
        if (url.startsWith(mailtoPrefix, ignoreCase = true)) {
            publish(NavigationEvent(Navigation.OPEN_EMAIL, url))
        } else {
            publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
        }
    }
}
