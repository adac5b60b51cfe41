/*
 * Drives the loyalty lounge screen. It exposes LiveData for the reward card (guest state, tier
 * label, bonus texts, button label and progress bar), and it loads the lounge games through
 * GetLoyaltyGamesUseCase. The use case is given lambdas that call AguaApiService, first for a
 * Prismic ref and then for the games at that ref. The outcome of a load updates
 * loyaltyLoungeGamesList and shouldShowReloadScreen, which the LoyaltyLoungeVM base class holds.
 * Card actions are not handled here; they are turned into published events for navigation,
 * snackbars, social links and toolbar refreshes.
 */
package com.privalix.agua.slots.ui.fragment.loyalty

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.agua.slots.view.AguaRewardCardContract
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.BooleanResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.utils.BuildTypeProvider
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetLoyaltyGamesUseCase
import com.privalix.modules.sim.event.AnimateRewardCardProgressEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LoyaltyLoungeVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink
import kotlinx.coroutines.launch
import timber.log.Timber

class AguaLoyaltyLoungeVM(
    private val simService: SimService,
    private val aguaApiService: AguaApiService,
    private val getGames: GetLoyaltyGamesUseCase,
    private val getLoyaltyCardMoreInfo: GetLoyaltyCardMoreInfoUseCase,
    private val buildTypeProvider: BuildTypeProvider,
    sessionManager: SessionManager,
    analytics: SimAnalytics,
    private val stringResources: StringResources,
    booleanResources: BooleanResources,
    private val buildConfigField: BuildConfigField
) : LoyaltyLoungeVM(simService, sessionManager, analytics),
    AguaRewardCardContract {

    /**
     * Each GameModel built in loadData carries this layout id as layoutViewRes, and the same id is
     * also passed to the use case.
     */
    override val itemLayoutId = R.layout.item_game
    /**
     * Column count for the game grid: 3 when the isTablet bool resource is true, otherwise 2.
     */
    override val gridSpanCount = if (booleanResources.get(com.privalix.core.R.bool.isTablet)) 3 else 2

    /**
     * Derived from the base class's isGuestAccount LiveData, which buttonText also reads, so the
     * guest card and the button label switch together.
     */
    override val isGuestRewardCard = isGuestAccount().map { it!! }
    /**
     * Starts hidden and only setLoyaltyCardProgress sets it to true, once a progress percentage is
     * available.
     */
    override val showRewardProgressBar = MutableLiveData(false)
    override val loyaltyCardDetails = simService.getLoyaltyCardDetails()
    /**
     * The tier label is shown exactly when the card details carry a tier, so a card without a tier
     * hides it.
     */
    override val showTierLabel = loyaltyCardDetails.map { it.tier != null }
    /**
     * The text is formatted once at construction from SimConfig, so later changes to
     * SimConfig.guestBonusCredit do not reach this LiveData.
     */
    override val guestBonusCredit = MutableLiveData(
        stringResources.get(
            R.string.reward_card_bonus_coins_txt,
            SimConfig.guestBonusCredit
        )
    )
    override val beforeBonusCredit = MutableLiveData(
        stringResources.get(
            R.string.reward_card_promo_link,
            SimConfig.beforeBonusCredit
        )
    )

    /**
     * Guest accounts get the sign-up label and all other accounts get the enable label.
     */
    override val buttonText = isGuestAccount().map {
        stringResources.get(
            if (it!!) R.string.reward_card_sign_up
            else R.string.reward_card_enable
        )
    }

    /**
     * The use case receives, in order: the Prismic base URL, a ref fetcher, a ref extractor, the
     * encoded predicate, the encoded query, a games fetcher, a response mapper, the linked state,
     * the layout id and the debug flag. Its Result then decides how the shared list and the reload
     * flag change.
     */
    override suspend fun loadData() {
        // The Prismic predicate and GraphQL query are passed URL-encoded
        getGames.invoke(buildConfigField.urlPrismic, { repositoryUrl ->
            aguaApiService.getPrismicRef(repositoryUrl)
        }, { prismicResponse ->
            prismicResponse.value.refs.first().ref
        }, "%5B%5Bat(my._generic_game_page_template.uid%2C+%22${SimConfig.getLoyaltyUid()}%22%29%5D%5D",
            "%20%20%7B%0A%20%20%20%20_generic_game_page_template%20%7B%0A%20%20%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20%20%20...on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D",
            { repositoryUrl, prismicRef, query ->
            aguaApiService.getPrismicGames(repositoryUrl, prismicRef, query)
        }, { prismicGameResponse ->
            prismicGameResponse.results.firstOrNull()?.dataGame?.group?.mapNotNull { it.field.data }
                ?.filter {
                    // Entries with a null or blank gameTypeId are dropped, so the empty-string
                    // fallback for type below is never reached for kept entries. A response with
                    // no results maps to an empty list through the trailing listOf().
                    !it.gameTypeId.isNullOrBlank()
                }?.map {
                    // locked reflects isLoyaltyCardLinked at the moment of mapping and defaults to
                    // locked when that value is null. For the thumbnail, appThumb is preferred
                    // over gameThumbnail.
                    GameModel(
                        id = it.launchId,
                        type = it.gameTypeId ?: "",
                        isNewLauncherEnabled = it.isNewLauncherEnabled,
                        thumbnail = it.appThumb?.url ?: it.gameThumbnail?.url,
                        name = it.gameName,
                        tags = listOf(),
                        locked = !(isLoyaltyCardLinked().value ?: false),
                        layoutViewRes = itemLayoutId
                    )
                } ?: listOf()
        }, isLoyaltyCardLinked().value ?: false, itemLayoutId, buildTypeProvider.isDebug).also {
            // Every branch sets shouldShowReloadScreen, so the reload screen appears only after a
            // failed ref fetch or a failed games fetch.
            when (it) {
                // A failed Prismic ref fetch is handled the same way as the general Error below,
                // and in both cases the existing list is left unchanged.
                GetLoyaltyGamesUseCase.Result.ErrorPrismicRef -> {
                    shouldShowReloadScreen.value = true
                    Timber.d("Error loading games")
                }

                GetLoyaltyGamesUseCase.Result.Error -> {
                    shouldShowReloadScreen.value = true
                    Timber.d("Error loading games")
                }

                // An empty result clears games from an earlier load so that stale entries are not
                // shown.
                GetLoyaltyGamesUseCase.Result.EmptyGames -> {
                    if (loyaltyLoungeGamesList.isNotEmpty()) {
                        loyaltyLoungeGamesList.clear()
                    }
                    shouldShowReloadScreen.value = false
                }

                is GetLoyaltyGamesUseCase.Result.Success -> {
                    // The list is replaced rather than added to, so repeated loads do not
                    // duplicate games.
                    if (loyaltyLoungeGamesList.isNotEmpty()) {
                        loyaltyLoungeGamesList.clear()
                    }
                    loyaltyLoungeGamesList += it.games
                    // This runs after the new games are in the list, so the lock handling applies
                    // to the items from this load.
                    handleGamesLockedStatus()
                    shouldShowReloadScreen.value = false
                }
            }
        }
    }

    /**
     * Recomputes the card progress and the game lock state, then asks the toolbar through events
     * to refresh the balance, the fortune wheel text and the experience.
     */
    override fun refreshLoyaltyLoungeData() {
        setLoyaltyCardProgress()
        handleGamesLockedStatus()

        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarFortuneWheelNextSpinText())
        publish(UpdateToolbarExperienceEvent())
    }

    /**
     * Does nothing unless the card has a tier with a point balance and simService returns a
     * percentage. In every other case the progress bar keeps its current visibility.
     */
    override fun setLoyaltyCardProgress() {
        loyaltyCardDetails.value?.tier?.tierPointBalance?.let {
            val percentage = simService.calculatePercentageToNextLevel()
            percentage?.let {
                showRewardProgressBar.value = true
                // toInt() drops any fractional part before the animation event is published, so
                // 67.9 becomes 67.
                publish(AnimateRewardCardProgressEvent(percentage.toInt()))
            }
        }
    }

    override fun onMoreInfoClicked() {
        loadMoreInfo()
    }

    /**
     * Calls the use case with an empty callback. Success navigates to MORE_INFO, and any other
     * result shows a snackbar whose retry action calls loadMoreInfo again, so the user can retry
     * any number of times.
     */
    fun loadMoreInfo() {
        viewModelScope.launch {
            when (getLoyaltyCardMoreInfo { }) {
                is GetLoyaltyCardMoreInfoUseCase.Result.Success -> {
                    publish(
                        NavigationEvent(
                            navigation = Navigation.MORE_INFO
                        )
                    )
                }

                else -> {
                    publish(
                        SnackbarEvent(
                            message = stringResources.get(R.string.more_info_dialog_error_message),
                            0,
                            actionTitle = stringResources.get(com.privalix.core.R.string.loading_view_error_state_btn_retry_txt),
                            onActionCallback = {
                                viewModelScope.launch {
                                    loadMoreInfo()
                                }
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Each social button publishes its matching RemoteConfigSocialMediaLink, and opening the link
     * is left to whatever handles the event.
     */
    override fun onInstagramClicked() {
        publish(RemoteConfigSocialMediaLinkEvent(RemoteConfigSocialMediaLink.INSTAGRAM))
    }

    override fun onFacebookClicked() {
        publish(RemoteConfigSocialMediaLinkEvent(RemoteConfigSocialMediaLink.FACEBOOK))
    }

    override fun onTwitterClicked() {
        publish(RemoteConfigSocialMediaLinkEvent(RemoteConfigSocialMediaLink.TWITTER))
    }
}
