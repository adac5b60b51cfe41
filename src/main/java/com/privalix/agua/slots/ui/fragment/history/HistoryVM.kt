/*
 * Holds the history screen's state: three filters, each pairing a use-case type with its string
 * ids, plus the start and end dates as dd/MM/yyyy strings. A search converts both dates to ISO
 * form, cancels any earlier search, and then either fills historyList from the history use case or
 * emits a maintenance navigation. Picking a filter, tapping retry and the lifecycle onCreate all
 * run that same search. The fragment collects datePickerEvent and navigationEvent to open pickers
 * and screens.
 */
package com.privalix.agua.slots.ui.fragment.history

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.common.adapter.BaseListItem
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryFilterModel
import com.privalix.modules.sim.data.model.history.MessageHistoryModel
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The transaction history: one kind of transaction at a time (the selected filter) between two
 * dates the player picks, by default the last month. A row opens its transaction's detail.
 */
class HistoryVM(
    private val stringResources: StringResources,
    private val dateTimeUtil: DateTimeUtil
) : BaseViewModel(), KoinComponent {

    private val getHistoryUseCase: GetHistoryUseCase by inject()
    private val sessionManager: SessionManager by inject()

    /**
     * type is the use-case constant sent with the request. The three Int fields are string ids for
     * the chip label, the list's first column heading and its amount heading.
     */
    private class Filter(val type: String, val name: Int, val column: Int, val amountColumn: Int)

    private val filters = listOf(
        Filter(GetHistoryUseCase.PURCHASE, R.string.history_filter_purchases, R.string.history_column_purchase, R.string.history_column_cost),
        Filter(GetHistoryUseCase.WAGER, R.string.history_filter_wagers, R.string.history_column_game, R.string.history_column_bet),
        Filter(GetHistoryUseCase.BONUS, R.string.history_filter_bonuses, R.string.history_column_bonus, R.string.history_column_amount),
    )
    private var filter = filters.first()
    private var searchJob: Job? = null

    val historyFilterList = ObservableArrayList<HistoryFilterModel>().apply {
        // Chips are built in the order of filters, so a chip's index in historyFilterList is also
        // its filter's index. Only the starting filter's chip is marked selected, by identity.
        filters.forEach { add(HistoryFilterModel(stringResources[it.name], stringResources[it.name], it === filter)) }
    }
    val historyList = ObservableArrayList<BaseListItem>()

    val toolbarTitle = MutableLiveData(stringResources[R.string.account_option_history])
    val headerDesc = MutableLiveData<String>()
    val contentTitle = MutableLiveData<String>()
    val contentBalance = MutableLiveData<String>()
    val isHeaderVisible = MutableLiveData(false)

    val startDate = MutableLiveData(dateTimeUtil.monthAgo())
    val endDate = MutableLiveData(dateTimeUtil.today())
    val setStartDate = { date: String -> startDate.value = date }
    val setEndDate = { date: String -> endDate.value = date }

    /** Both dates must be dd/MM/yyyy dates. */
    val searchBtnEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Runs when either date changes. The button stays disabled while either value fails to
        // convert, for example an empty or partly edited date.
        val check = { _: String? -> value = isoDates() != null }
        addSource(startDate, check)
        addSource(endDate, check)
    }

    /** True to pick the start date, false the end date. */
    val datePickerEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val navigationEvent = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)

    /**
     * When this view model receives onCreate as a lifecycle observer, the first search runs over
     * the default range from a month ago to today.
     */
    override fun onCreate(owner: LifecycleOwner) = onSearchClicked()

    fun onBackClicked() {
        navigationEvent.tryEmit(NavigationEvent(Navigation.BACK))
    }

    fun onStartDateClicked() {
        datePickerEvent.tryEmit(true)
    }

    fun onEndDateClicked() {
        datePickerEvent.tryEmit(false)
    }

    fun onFilterClicked(item: HistoryFilterModel) {
        // item must be one of historyFilterList's own entries, because its position is what
        // selects the filter.
        filter = filters[historyFilterList.indexOf(item)]
        historyFilterList.forEach {
            // Each chip is notified so its bound view redraws its selected state.
            it.isSelected = it === item
            it.notifyChange()
        }
        onSearchClicked()
    }

    fun onSearchClicked() {
        val user = sessionManager.user ?: return
        val (from, to) = isoDates() ?: return
        // The filter is captured before launching, so the headings and messages describe the
        // request that was actually sent.
        val shown = filter
        loadingState.value = Loading
        // Cancelling the previous job keeps a slower, earlier response from overwriting the list
        // of a newer search.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val result = getHistoryUseCase(user.playerGuid, user.apiToken, from, to, shown.type)
            loadingState.value = Normal
            historyList.clear()
            headerDesc.value = stringResources[shown.name]
            contentTitle.value = stringResources[shown.column]
            contentBalance.value = stringResources[shown.amountColumn]
            when {
                result is ResultUseCase.Success && result.data.isNotEmpty() -> historyList.addAll(result.data)
                result is ResultUseCase.Success ->
                    historyList.add(MessageHistoryModel(stringResources[shown.name], stringResources[R.string.history_empty_message]))
                // For code 451 the list is left cleared, and only the maintenance event is
                // emitted.
                result is ResultUseCase.GenericError && result.code == MAINTENANCE_CODE ->
                    navigationEvent.emit(NavigationEvent(Navigation.MAINTENANCE))
                else -> historyList.add(MessageHistoryModel(null, stringResources[R.string.history_error_message], isRetryButtonVisible = true))
            }
            // The column header shows only over real rows, never over the message or error row.
            isHeaderVisible.value = result is ResultUseCase.Success && result.data.isNotEmpty()
        }
    }

    fun onTryAgainClicked() = onSearchClicked()

    /** Opens the transaction's detail; the navigation carries its reference. */
    fun onItemSelected(item: BaseListItem) {
        val reference = when (item) {
            is PurchaseHistoryModel -> item.purchaseRef
            is WagerHistoryModel -> item.contentRef
            is BonusHistoryModel -> item.reference
            else -> null
        } ?: return
        navigationEvent.tryEmit(NavigationEvent(Navigation.HISTORY, reference))
    }

    fun getItemPriceText(cost: String?): String =
        cost?.toFloatOrNull()?.let { stringResources[R.string.credit_item_price, it] }.orEmpty()

    private fun isoDates(): Pair<String, String>? {
        val from = startDate.value?.let(dateTimeUtil::toIsoDate) ?: return null
        val to = endDate.value?.let(dateTimeUtil::toIsoDate) ?: return null
        return from to to
    }

    private companion object {
        const val MAINTENANCE_CODE = 451
    }
}
