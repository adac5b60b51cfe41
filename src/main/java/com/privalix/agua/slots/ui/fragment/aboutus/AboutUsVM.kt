/*
 * Loads the About Us content when the screen is created and exposes it to the bound layout as an
 * observable list of AboutUsModel items. loadData picks one of two paths. When the staging config
 * is on, a use case returns ready-made title and text. Otherwise a legacy two-step Prismic fetch
 * first gets a ref and then gets the page for that ref. Either path replaces the list's contents
 * only on success; failures publish an ErrorEvent and set the loading state back to Normal. Links
 * inside the rendered spans call back into onWebLinkClicked, which turns them into navigation
 * events.
 */
package com.privalix.agua.slots.ui.fragment.aboutus

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageContent
import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageResponse
import com.privalix.agua.slots.model.aboutus.AboutUsModel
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
import com.privalix.modules.sim.domain.usecase.GetAboutUsScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.prismicmapper.AboutUsScreenContentMapper
import com.privalix.modules.sim.service.PrismicConfig
import com.privalix.modules.sim.service.SimConfig

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The ViewModel for the About Us screen.
 */

class AboutUsVM(
    private val buildConfigField: BuildConfigField,
    private val aguaApiService: AguaApiService,
    private val stringResources: StringResources,
    private val getAboutUsScreenContent: GetAboutUsScreenContentUseCase,
) : BaseViewModel() {

    val aboutUsItemsList = ObservableArrayList<AboutUsModel>().apply {
        addOnListChangedCallback(object : OnObservableListChangedCallbackImpl<ObservableArrayList<AboutUsModel>>() {})
    }

    /**
     * Resolved once at construction; onWebLinkClicked compares each URL against it, ignoring case.
     */
    private val mailtoPrefix = stringResources[R.string.mailto_link]
    /**
     * Scratch buffer for the legacy parse. It is cleared once per response, so headings from both
     * the name and content sections pile up here before being copied into aboutUsItemsList.
     */
    private val tempList = mutableListOf<AboutUsModel>()

    override fun onCreate(owner: LifecycleOwner) {
        loadData()
    }

    private fun loadData() {
        // Show loading state
        loadingState.value = Loading

        // Get data now
        viewModelScope.launch {
            // Any exception from either path, including one from first() on an empty refs list, is
            // logged and reported as the same error event.
            try {
                if (SimConfig.isStagingConfigEnabled()) {
                    loadPrismicContent()
                } else {
                    loadLegacyPrismicContent()
                }
                // Hide loading state
                loadingState.postValue(Normal)
            } catch (e: Exception) {
                Timber.e(e)
                // Show the error message
                onPrismicError()
            }
        }
    }

    private suspend fun loadPrismicContent() {
        // Passing onWebLinkClicked means links inside the returned spans navigate through this
        // ViewModel.
        when (val result = getAboutUsScreenContent.invoke(PrismicConfig.prismicAboutUsQuery, ::onWebLinkClicked)) {
            is GetAboutUsScreenContentUseCase.Result.Error -> onPrismicError()
            is GetAboutUsScreenContentUseCase.Result.Success -> {
                // Only the TitleAndText variant can be shown; any other variant is reported as an
                // error.
                when (val contents = result.contents) {
                    is AboutUsScreenContentMapper.AboutUsScreenContent.TitleAndText -> onPrismicSuccess(
                        contents.title,
                        contents.contents,
                    )
                    else -> {
                        onPrismicError()
                    }
                }
            }
        }
    }

    /**
     * A null title becomes an empty heading. The list ends up holding exactly one item.
     */
    private fun onPrismicSuccess(title: String?, contents: SpannableStringBuilder) {
        val item = AboutUsModel().apply {
            heading.append(title.orEmpty())
            text.append(contents)
        }
        // Clear previous elements
        if (aboutUsItemsList.isNotEmpty()) {
            aboutUsItemsList.clear()
        }
        aboutUsItemsList.add(item)
    }

    private suspend fun loadLegacyPrismicContent() {

        // Get the REF
        val refResponse = aguaApiService.getPrismicRef(buildConfigField.urlPrismic)
        if (refResponse !is ResultWrapper.Success) {
            onPrismicError()
            return
        }
        // Only the first ref is used.
        val ref = refResponse.value.refs.first().ref

        // Using the above REF, load the About Us page
        val faqResponse = aguaApiService.getPrismicAboutUsContent(ref)
        if (faqResponse !is ResultWrapper.Success) {
            onPrismicError()
            return
        }
        onPrismicSuccess(faqResponse.value)
    }

    /**
     * Only the first result is read. Null or empty results leave the list untouched and publish no
     * error. The name section is parsed before content, so its headings come first.
     */
    private fun onPrismicSuccess(response: PrismicAccountPageResponse) {
        response.results?.let {
            if (it.isEmpty()) return
            it.first().data?.let { data ->
                tempList.clear()
                data.name?.let { name ->
                    if (name.isNotEmpty()) parseContent(name)
                }
                data.content?.let { content ->
                    if (content.isNotEmpty()) parseContent(content)
                }
            }
        }
    }

    /**
     * A HEADING1 starts a new item, and a PARAGRAPH is appended to the newest item. Paragraphs
     * that come before any heading are dropped. For example, [H1 A, P x, P y, H1 B] gives item A
     * with text "x\ny\n" and item B with empty text. Calling this a second time re-copies the
     * whole tempList, so items are not duplicated.
     */
    private fun parseContent(content: List<PrismicAccountPageContent>) {
        content.forEach {
            when (it.type) {
                ContentType.HEADING1.prismicName -> {
                    getSpannedString(it)?.let { spannedString ->
                        tempList.add(
                            AboutUsModel(R.layout.layout_about_us_item, spannedString),
                        )
                    }
                }
                ContentType.PARAGRAPH.prismicName -> {
                    if (tempList.isNotEmpty()) {
                        getSpannedString(it)?.let { spannedString ->
                            tempList.last().text.append(spannedString)
                        }
                    }
                }
                else -> Timber.d("Unexpected item type: ${it.type}")
            }
        }
        if (tempList.isNotEmpty()) {
            // Clear previous elements
            if (aboutUsItemsList.isNotEmpty()) {
                aboutUsItemsList.clear()
            }
            aboutUsItemsList.addAll(tempList)
        }
    }

    /**
     * A null text returns null, so the caller skips that block.
     */
    private fun getSpannedString(item: PrismicAccountPageContent): SpannableStringBuilder? {
        // Append an empty line at the end of the text here, so we don't have to worry about it later.
        return item.text?.plus("\n")?.let {
            PrismicSpanUtils.getSpannedString(it, item.spans, ::onWebLinkClicked)
        }
    }

    fun onBackPressed() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Setting Normal here dismisses the loading state even on failure. On the non-exception path,
     * loadData posts Normal again afterwards, which does no harm.
     */
    private fun onPrismicError() {
        publish(ErrorEvent(message = stringResources[R.string.contact_us_error_message]))
        loadingState.postValue(Normal)
    }

    /**
     * A URL that starts with the mail prefix opens email; every other URL is published unchanged
     * as UNKNOWN_URL.
     */
    private fun onWebLinkClicked(url: String) {
        when {
            url.startsWith(mailtoPrefix, ignoreCase = true) -> publish(
                NavigationEvent(
                    Navigation.OPEN_EMAIL,
                    url,
                ),
            )
            else -> publish(NavigationEvent(Navigation.UNKNOWN_URL, url))
        }
    }
}
