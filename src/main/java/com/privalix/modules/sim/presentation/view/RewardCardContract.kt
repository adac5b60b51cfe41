package com.privalix.modules.sim.presentation.view

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel

/**
 * What the reward card layouts bind: the linked card's details and the card's buttons.
 */
interface RewardCardContract {
    val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel>

    fun setLoyaltyCardProgress()

    fun onEnableRewardCardClicked()

    fun onUpgradeAccountClicked()
}
