/*
 * Turns a leaderboard ranking result into the LiveData fields a result dialog binds to, then
 * decides what happens when the dialog is dismissed. setRankingResult uses postValue throughout,
 * so it may be called from any thread, and it stores the model for later. When the dialog is
 * closed, the stored model is checked: a cash award refreshes the balance and publishes a toolbar
 * balance update before the navigation event. The main button closes the dialog for registered
 * users and routes guests to the account upgrade.
 */
package com.privalix.agua.slots.ui.dialog.leaderboard

import androidx.lifecycle.MutableLiveData

import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.util.GanUtils

class LeaderboardDialogVM(
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * Null until setRankingResult runs, so awardPrize does nothing if the dialog is dismissed
     * before a result arrives.
     */
    private var rankingResult: RankingResultModel? = null

    val leaderboardTitle = MutableLiveData<String>("")
    val rank = MutableLiveData<String>("")
    val rankSymbol = MutableLiveData<String>("")
    val isAwardAmountVisible = MutableLiveData<Boolean>(false)
    val awardAmount = MutableLiveData<String>("")
    val isAwardFreeSpinsVisible = MutableLiveData<Boolean>(false)
    val awardFreeSpins = MutableLiveData<String>("")
    val isGuest = MutableLiveData<Boolean>(false)
    val btnText = MutableLiveData<String>("")
    val isAwardTextVisible = MutableLiveData<Boolean>(false)

    fun setRankingResult(rankingResult: RankingResultModel) {
        this.rankingResult = rankingResult
        leaderboardTitle.postValue(rankingResult.leaderboardName)
        rank.postValue(rankingResult.rank)
        // GanUtils maps the rank string to a string resource id, which is then resolved to the
        // symbol text.
        rankSymbol.postValue(stringResources.get(GanUtils.getRankSymbol(rankingResult.rank)))
        isAwardAmountVisible.postValue(rankingResult.awardAmount != null)
        rankingResult.awardAmount?.let {
            // The amount is converted to Double before formatting, so the formatter always
            // receives a floating value.
            awardAmount.postValue(GanUtils.awardAmountToString(it.toDouble()))
        }
        isAwardFreeSpinsVisible.postValue(rankingResult.awardFreeSpins != null)
        rankingResult.awardFreeSpins?.let {
            // Free spins are shown as a whole number, so any fractional part is truncated by
            // toInt.
            awardFreeSpins.postValue(it.toInt().toString())
        }
        isGuest.postValue(rankingResult.isGuest)
        if (rankingResult.isGuest) {
            btnText.postValue(stringResources.get(R.string.leaderboard_dialog_btn_txt_upgrade))
        } else {
            btnText.postValue(stringResources.get(R.string.leaderboard_dialog_btn_txt_ok))
        }

        // True when either award is present, for example a result with free spins but no amount
        // still shows the award text.
        isAwardTextVisible.postValue(rankingResult.awardFreeSpins != null || rankingResult.awardAmount != null)
    }

    /**
     * Only a cash amount triggers the refresh; a free-spins-only result publishes no balance
     * event.
     */
    private fun awardPrize() {
        rankingResult?.awardAmount?.let {
            // Refresh the user balance when an award amount was won
            invalidateBalanceUseCase.invoke()
            publish(UpdateToolbarBalanceEvent())
        }
    }

    fun onCloseClicked() {
        awardPrize()

        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onButtonClicked() {
        // Comparing with false sends a null value to the upgrade path, while the initial false
        // sends users to close.
        if (isGuest.value == false) {
            onCloseClicked()
        } else {
            awardPrize()

            publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
        }

    }

}
