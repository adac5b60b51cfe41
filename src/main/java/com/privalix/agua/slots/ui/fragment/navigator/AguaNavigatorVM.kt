/*
 * Drives the start-up flow after the app opens by sending the screen to a destination through
 * published navigation events. initVm checks the login state and either refreshes the session
 * data, asks for the terms challenge, or falls back to a guest error or the welcome screen.
 * loadData runs several loaders in parallel and treats any of them returning true as an
 * invalidated session; otherwise a stored deep link or CONTINUE is chosen. Game launch checks and
 * fortune wheel spin checks reuse the session user's apiToken, playerGuid and sessionId, and do
 * nothing useful when any of them is null.
 */
package com.privalix.agua.slots.ui.fragment.navigator

import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.event.ErrorGuestLoginEvent
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.pushwoosh.utils.registerForPushWooshNotifications
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyGamesUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.privalix.modules.sim.presentation.viewmodel.NavigatorVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import java.util.Date

/**
 * Constructor parameters without val are only handed to NavigatorVM; the ones kept as properties
 * are also used directly by the overrides below.
 */
class AguaNavigatorVM(
    private val sessionManager: SessionManager,
    private val sessionNavigator: SessionNavigator,
    private val simService: SimService,
    loyaltyUseCase: LoyaltyUseCase,
    avatarUseCase: AvatarUseCase,
    private val aguaApiService: AguaApiService,
    private val getGames: GetLobbyGamesUseCase,
    private val getLoyaltyCardMoreInfo: GetLoyaltyCardMoreInfoUseCase,
    accountDetailsRepository: AguaAccountDetailsRepository,
    getBalanceUseCase: GetBalanceUseCase,
    private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val analytics: SimAnalytics,
    private val buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    dailyLoginBonusUseCase: DailyLoginBonusUseCase,
    private val setXPushUserIdUseCase: SetXPushUserIdUseCase
) :
    NavigatorVM(
        sessionManager,
        sessionNavigator,
        simService,
        loyaltyUseCase,
        avatarUseCase,
        aguaApiService,
        accountDetailsRepository,
        getBalanceUseCase,
        fortuneWheelGetNextSpinTimeUseCase,
        buildConfigField,
        cooladataEventTracker,
        termsAndConditionsChallengeUseCase,
        clearCachedOutstandingChallengeDataUseCase,
        dailyLoginBonusUseCase,
        setXPushUserIdUseCase
    ) {
    override fun initVm() {
        // The login check suspends, so the whole decision runs inside viewModelScope and stops if
        // the view model is cleared.
        viewModelScope.launch {
            val result = sessionNavigator.checkLoginState()
            if (result == SessionNavigatorResult.LoggedIn) {
                // Push registration gets the GUID even when it is null, while the XPush user ID
                // below is set only for a non-null GUID.
                registerForPushWooshNotifications(
                    sessionManager.user?.playerGuid
                )
                sessionManager.user?.playerGuid?.let {
                    setXPushUserIdUseCase(it)
                }
                // Only a logged-in session reaches loadData, so every loader can expect a user to
                // be present, though each still null-checks its fields.
                loadData()
            } else if (result is SessionNavigatorResult.OutstandingChallenge) {
                publish(
                    NavigationEvent(
                        Navigation.TERMS_AND_CONDITIONS_CHALLENGE
                    )
                )
            } else {
                // A guest login that is not logged in publishes an error carrying the stored data
                // for the guest key alias, rather than going straight to WELCOME.
                if (sessionManager.loginType is LoginType.Guest) {
                    publish(
                        ErrorGuestLoginEvent(
                            sessionManager.loadData(
                                sessionManager.loginType.keyAlias
                            )
                        )
                    )
                } else {
                    publish(NavigationEvent(Navigation.WELCOME))
                }
            }
        }
    }

    override suspend fun loadData() {
        // supervisorScope keeps one failing loader from cancelling its siblings, but awaitAll
        // still rethrows the first exception, so loadData then fails without publishing anything.
        supervisorScope {
            // Each loader returns true to mean the session was invalidated; the loads run at the
            // same time and their order in this list does not set the order they finish in.
            if (awaitAll(
                    async {
                        //just to make sure the latest avatar is loaded
                        loadAvatar()
                    },
                    async {
                        //just to make sure the latest Loyalty status are loaded
                        loadLoyaltyStatus()
                    },
                    async {
                        //just to make sure the latest player details are loaded
                        loadPlayerDetails()
                    },
                    async {
                        //load the player experience status
                        loadExperienceStatus()
                    },
                    async {
                        //just to make sure the latest balance are loaded
                        loadPlayerBalance()
                    },
                    async {
                        // This override always returns false, so it never counts as invalidating
                        // the session.
                        loadFortuneWheelNextSpinTime()
                    },
                    async {
                        // loadMoreInfo always returns false, so it never counts as invalidating
                        // the session either.
                        loadMoreInfo()
                    }
                ).contains(true)
            ) {
                // Session invalidated
                sessionManager.invalidateSession()
                // Invalidating before publishing WELCOME means the welcome screen starts with no
                // active session.
                publish(NavigationEvent(Navigation.WELCOME))
            } else {
                // A stored deep link takes priority over CONTINUE; only when no destination is
                // stored does plain navigation continue.
                simService.getDeepLinkDestination()?.let {
                    handleDeepLink(it)
                } ?: publish(NavigationEvent(Navigation.CONTINUE))
            }
        }
    }

    // The stored destination is deleted before the base class handles it, so a later loadData
    // reads it back only if it has been stored again.
    override suspend fun handleDeepLink(destination: String) {
        simService.deleteDeepLinkDestination()
        super.handleDeepLink(destination)
    }


    suspend fun loadMoreInfo(): Boolean {
        getLoyaltyCardMoreInfo {

        }
        return false
    }

    // Returns true only when the lobby game list loads successfully and holds a game whose id
    // matches gameLaunchId; any other result, or no match, gives false without tracking anything.
    override suspend fun canStartGame(gameLaunchId: String): Boolean {
        return when (val result = getGames(
            baseUrl = buildConfigField.urlPrismic,
            getRef = aguaApiService::getPrismicRef,
            getRefValue = { it.value.refs.first().ref },
            q = """%5B%5Bat(my._generic_game_page_template.uid%2C+%22${SimConfig.gamesUid}%22%29%5D%5D""",
            graphQuery = """%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D""",
            getGames = aguaApiService::getPrismicGames,
            getGamesValue = { game ->
                game.results.firstOrNull()?.dataGame?.group
                    ?.mapNotNull { it.field.data }
                    ?.filter { it.gameTypeId.isNullOrBlank().not() }
                    ?.map {
                        // Only entries with a non-blank gameTypeId reach this mapping, so the
                        // empty-string fallback for typeId is never used here; the thumbnail
                        // prefers appThumb and falls back to gameThumbnail.
                        GameModel(
                            launchId = it.launchId,
                            typeId = it.gameTypeId ?: "",
                            isNewLauncher = it.isNewLauncherEnabled,
                            thumbUrl = it.appThumb?.url ?: it.gameThumbnail?.url,
                            name = it.gameName,
                            filters = it.gameFilters.map { it.filter },
                            layout = R.layout.item_game,
                        )
                    } ?: emptyList()
            },
            backPopTo = R.layout.item_game,
            gridFont = false,
        )) {
            is GetLobbyGamesUseCase.Result.Success -> {
                // The first matching game is tracked as a launch from the "lobby" section before
                // true is returned.
                result.games.firstOrNull { it.id == gameLaunchId }?.let {
                    analytics.trackLaunchGame(
                        gameName = it.name,
                        provider = it.typeId,
                        gameId = it.id,
                        gameSection = "lobby"
                    )
                    true
                } ?: false
            }

            else -> false
        }
    }

    // The use case is called only when apiToken, playerGuid and sessionId are all non-null, and
    // its result is discarded; the call only refreshes the next spin time.
    override suspend fun loadFortuneWheelNextSpinTime(): Boolean {
        val apiToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid
        val sessionId = sessionManager.user?.sessionId
        //check fortune wheel next spin time
        if (apiToken != null && playerGuid != null && sessionId != null) {
            fortuneWheelGetNextSpinTimeUseCase(
                sessionId, playerGuid, apiToken,
                SimConfig.getFortuneWheelTimerFromThunderbite
            )
        }
        return false
    }

    /**
     * This function checks if the user can spin the fortune wheel
     */
    override suspend fun canSpinFortuneWheel(): Boolean {
        //Get the next spin time
        val apiToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid
        val sessionId = sessionManager.user?.sessionId
        // The next spin time falls back to 0L when a session field is missing, the use case does
        // not succeed, or it succeeds with null data, and 0L always lets the wheel spin.
        val nextSpinTime: Long = (if (apiToken != null && playerGuid != null && sessionId != null) {
            when (val ruc = fortuneWheelGetNextSpinTimeUseCase(
                sessionId, playerGuid, apiToken,
                SimConfig.getFortuneWheelTimerFromThunderbite
            )) {
                is ResultUseCase.Success -> {
                    // Null success data also falls back to 0L.
                    ruc.data
                }

                else -> null
            }
        } else null) ?: 0L
        //Check if the next spin time is in the past
        val timeUntilNextSpin = Date().time - nextSpinTime
        // The difference is now minus next spin time, so it is zero or more once that time has
        // passed: with now 1500 and next spin 1000 it is 500 and the result is true, while with
        // next spin 2000 it is -500 and the result is false.
        return (timeUntilNextSpin >= 0)
    }

}
