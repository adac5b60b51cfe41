/*
 * Loads a single history entry for the logged-in user from the API service and exposes it as two
 * bindable lists of label and value rows. The first list holds date, description and amount, and
 * the second holds the end balance. The fragment calls loadDetails with the reference, which sets
 * the title and the loading state and then fills both lists from a coroutine in viewModelScope.
 */
package com.privalix.agua.slots.ui.fragment.history

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * One transaction of the history, read from the game server by its reference: its lines, and the
 * balance it left.
 */
class HistoryDetailVM(
    private val stringResources: StringResources,
    private val aguaApiService: AguaApiService,
    private val sessionManager: SessionManager,
    buildConfigField: BuildConfigField
) : BaseViewModel() {

    private val dateTimeUtil = DateTimeUtil()

    val toolbarTitle = MutableLiveData(stringResources[R.string.history_detail_title])
    val historyTitleRef = MutableLiveData<String>()
    val historyItems = ObservableArrayList<HistoryDetailModel>()
    val balanceItems = ObservableArrayList<HistoryDetailModel>()
    /**
     * The one-slot buffer lets tryEmit in onBackClicked succeed while the collector is busy. With
     * no collector active the event is lost, since there is no replay.
     */
    val navigationEvent = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)

    fun loadDetails(reference: String) {
        // With no user in the session nothing is requested, and the title, loading state and lists
        // stay as they were.
        val user = sessionManager.user ?: return
        historyTitleRef.value = reference
        loadingState.value = Loading
        viewModelScope.launch {
            val result = aguaApiService.getHistoryEntry(user.playerGuid, user.apiToken, reference)
            loadingState.value = Normal
            // Both lists are cleared only once the result arrives, so a repeated call replaces the
            // earlier rows instead of appending to them.
            historyItems.clear()
            balanceItems.clear()
            if (result is ResultWrapper.Success) {
                val entry = result.value
                historyItems.add(HistoryDetailModel(stringResources[R.string.history_detail_date],
                    "${dateTimeUtil.shortDate(entry.date)} ${dateTimeUtil.shortTime(entry.date)}"))
                historyItems.add(HistoryDetailModel(stringResources[R.string.history_detail_description], entry.description))
                historyItems.add(HistoryDetailModel(stringResources[R.string.history_column_amount], amount(entry.amount)))
                balanceItems.add(HistoryDetailModel(stringResources[R.string.history_detail_balance], amount(entry.endBalance)))
            } else {
                // A failed request shows one unlabeled row holding the error message, and the
                // balance list stays empty.
                historyItems.add(HistoryDetailModel(null, stringResources[R.string.history_error_message]))
            }
        }
    }

    fun onBackClicked() {
        navigationEvent.tryEmit(NavigationEvent(Navigation.BACK))
    }

    /** The moves of a game round aren't served, so no line offers them. */
    fun onMoveDetailsClicked(item: HistoryDetailModel) = Unit

    /**
     * Formats through the credit_item_price string with the value narrowed to Float, so 12.5 is
     * passed as 12.5f.
     */
    private fun amount(value: Double) = stringResources[R.string.credit_item_price, value.toFloat()]
}
