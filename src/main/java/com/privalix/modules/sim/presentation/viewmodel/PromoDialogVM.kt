/*
 * Holds one promotion for its dialog once setPromo has filled the two recycler lists. The body
 * list holds the logged-in description, then the terms, then one opt-in message item. Each button
 * click matches its link against substrings and publishes a game launch or a navigation event, or
 * starts an opt-in. The opt-in result is written to optInMessage or optInNoResponse, which the
 * message item can show.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.promo.CtaButtonModel
import com.privalix.modules.sim.data.model.promo.OptInMessageModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/**
 * A promotion's details: its description and terms, and buttons that open what their links name
 * (credits, the player's details, the leaderboards, a friend referral, the fortune wheel, a game,
 * the reward card, an account upgrade, an opt-in, else the link's web page); an opt-in's answer
 * shows below the terms.
 */
class PromoDialogVM(
    accountDetailsRepository: AccountDetailsRepository,
    private val stringResources: StringResources,
    private val promoOptInUseCase: PromoOptInUseCase,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField,
) : BaseViewModel() {
    val promo = MutableLiveData<PromoModel>()
    val content = ObservableArrayList<RecyclerItem>()
    val ctaBtnContent = ObservableArrayList<RecyclerItem>()
    val optInMessage = MutableLiveData("")
    val optInNoResponse = MutableLiveData(false)

    /**
     * Replaces all earlier content, so a second call with another promotion leaves nothing of the
     * first. A null button, description or terms list adds nothing.
     */
    fun setPromo(promoModel: PromoModel) {
        promo.value = promoModel
        ctaBtnContent.clear()
        ctaBtnContent.addAll(promoModel.ctaButtons.orEmpty())
        content.clear()
        content.addAll(promoModel.descriptionLogged.orEmpty())
        content.addAll(promoModel.tCs.orEmpty())
        // Always the last item, so the opt-in answer sits below the terms.
        content.add(OptInMessageModel())
    }

    /** A button without a title of its own shows the promotion's button label. */
    fun setCtaButtonTitle(title: String?): String? = title ?: promo.value?.buttonLabelLogged

    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))

    fun onCtaButtonClicked(button: CtaButtonModel) {
        val link = button.buttonLink ?: return
        // The first matching branch wins. A link holding both "optin" and "launchId=" opts in and
        // does not launch. Only the opt-in test ignores case.
        when {
            link.contains("optin", ignoreCase = true) || link.contains("opt-in", ignoreCase = true) -> optIn()
            // Takes the text between "launchId=" and the next "&": "...?launchId=123&src=x" gives
            // 123. A value that is not numeric publishes nothing, and the id is passed as both
            // event arguments.
            link.contains("launchId=") -> link.substringAfter("launchId=").substringBefore("&").toIntOrNull()?.let {
                publish(GameLaunchEvent(it, it))
            }
            // Both configured values are matched as substrings anywhere in the link, like the
            // fixed words below.
            link.contains(buildConfigField.urlRefer) -> publish(NavigationEvent(Navigation.REFER_A_FRIEND))
            link.contains(buildConfigField.valuePersonalisation) -> publish(NavigationEvent(Navigation.EDIT_PROFILE))
            link.contains("depositMoney.do") || link.contains("credits") -> publish(NavigationEvent(Navigation.PURCHASES))
            link.contains("fortune-wheel") -> publish(NavigationEvent(Navigation.FORTUNE_WHEEL))
            link.contains("leaderboard") -> publish(NavigationEvent(Navigation.LEADERBOARD))
            link.contains("reward-card") -> publish(NavigationEvent(Navigation.ENABLE_REWARD_CARD))
            link.contains("upgrade") -> publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
            else -> publish(NavigationEvent(Navigation.UNKNOWN_URL, link))
        }
    }

    private fun optIn() {
        // With no signed-in user or no promotion id, the click does nothing and no message
        // changes.
        val user = sessionManager.user ?: return
        val promotionId = promo.value?.promotionId ?: return
        viewModelScope.launch {
            when (val result = promoOptInUseCase(buildConfigField.keyWeb, promotionId, user.playerGuid, user.apiToken)) {
                is ResultUseCase.Success -> {
                    // A server answer, success or error, clears the no-response flag, so an
                    // earlier network failure stops showing.
                    optInNoResponse.value = false
                    optInMessage.value = stringResources.get(R.string.promo_opt_in_success)
                }
                is ResultUseCase.GenericError -> {
                    optInNoResponse.value = false
                    optInMessage.value = result.message
                }
                // Leaves optInMessage unchanged, so an earlier answer can still show beside the
                // no-response state.
                ResultUseCase.NetworkError -> optInNoResponse.value = true
            }
        }
    }
}
