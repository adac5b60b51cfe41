/*
 * Extends RewardCardContract with observable state for a reward card's tier label, progress bar,
 * button text and bonus credit strings, plus a more-info click handler; two credit fields and the
 * progress-bar flag are writable through the contract.
 */
package com.privalix.agua.slots.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.privalix.modules.sim.presentation.view.RewardCardContract

public interface AguaRewardCardContract : RewardCardContract {
    public val showTierLabel: LiveData<Boolean>
    public val showRewardProgressBar: MutableLiveData<Boolean>
    public val buttonText: LiveData<String>
    public val guestBonusCredit: MutableLiveData<String>
    public val beforeBonusCredit: MutableLiveData<String>

    public val isGuestRewardCard: LiveData<Boolean>

    public fun onMoreInfoClicked()
}
