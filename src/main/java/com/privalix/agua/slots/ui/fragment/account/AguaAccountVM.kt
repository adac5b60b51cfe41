/*
 * Backs the account screen: it builds the list of account menu entries, loads the lobby games and
 * then the player's favourites, and exposes the reward-card and loyalty state. onCreate starts the
 * work: it registers a listener on the favourites list, launches the lobby game load, and then
 * asks for account options and loyalty status. The game load runs in two stages in one coroutine,
 * so favourites are matched only against a freshly loaded lobby list. The screen hears about
 * errors, navigation and snackbars through events passed to publish, while ObservableArrayList and
 * LiveData fields drive the bound views. Logout and the more-info dialog are also started here,
 * each in its own coroutine.
 */
package com.privalix.agua.slots.ui.fragment.account

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.facebook.login.LoginManager
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.prismic.game.PrismicGameResponse
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.agua.slots.view.AguaRewardCardContract
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.IntegerResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.utils.BuildTypeProvider
import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.common.bindings.OnObservableListChangedCallbackImpl
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.data.model.AccountNavigationModel
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyGamesUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutResult
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateRewardCardProgressEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginName
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.AccountVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.SimNetworkMonitor
import kotlinx.coroutines.launch

/**
 * Most constructor dependencies are stored as fields. integerResources, playerExperienceUseCase
 * and simNetworkMonitor are only handed to the AccountVM base.
 */
class AguaAccountVM(
    private val getGames: GetLobbyGamesUseCase,
    private val buildConfigField: BuildConfigField,
    private val aguaApiService: AguaApiService,
    private val buildTypeProvider: BuildTypeProvider,
    private val getLoyaltyCardMoreInfo: GetLoyaltyCardMoreInfoUseCase,
    private val cookieService: CookieService,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val accountDetailsRepository: AguaAccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val stringResources: StringResources,
    integerResources: IntegerResources,
    private val analytics: SimAnalytics,
    private val facebookLoginManager: LoginManager,
    playerExperienceUseCase: PlayerExperienceUseCase,
    private val fortuneWheelInvalidateCachedNextSpinTimeUseCase: FortuneWheelInvalidateCachedNextSpinTimeUseCase,
    private val getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val logoutUseCase: LogoutUseCase,
    simNetworkMonitor: SimNetworkMonitor) :
    AccountVM(
        simService,
        sessionManager,
        stringResources,
        accountDetailsRepository,
        playerExperienceUseCase,
        integerResources,
        analytics,
        simNetworkMonitor,
    ), AguaRewardCardContract {
    /**
     * Starts hidden and is switched on only by setLoyaltyCardProgress once a progress percentage
     * is known.
     */
    override val showRewardProgressBar = MutableLiveData<Boolean>(false)
    /**
     * Formatted once, when the view model is built, from SimConfig.guestBonusCredit, so later
     * changes to that config value do not show here.
     */
    override val guestBonusCredit = MutableLiveData<String>(
        stringResources.get(
            R.string.reward_card_bonus_coins_txt,
            SimConfig.guestBonusCredit,
        ))
    override val beforeBonusCredit = MutableLiveData<String>(
        stringResources.get(
            R.string.reward_card_promo_link,
            SimConfig.beforeBonusCredit,
        ))
    /**
     * An identity mapping, so the reward card sees the base class's guest flag as plain LiveData.
     */
    override val isGuestRewardCard: LiveData<Boolean> = isGuestAccount().map { it }

    val gamesList = ObservableArrayList<GameModel>()
    val favouriteGamesList = ObservableArrayList<GameModel>()
    /**
     * Kept in step with the favourites list by the callback registered in onCreate, and forced to
     * true when the lobby or favourites load fails or comes back empty.
     */
    val isFavoriteListEmpty = MutableLiveData(false)
    val isFavoriteTextVisible = MutableLiveData(false)


    /**
     * Taken from SimService, so any other screen that writes to this LiveData also updates this
     * card.
     */
    override val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel> = simService.getLoyaltyCardDetails()
    /**
     * True whenever the current loyalty model has a tier, so the label hides for a model whose
     * tier is null.
     */
    override val showTierLabel = loyaltyCardDetails.map { it.tier != null }
    /**
     * Guests see the sign-up text and everyone else sees the enable text. The value is re-derived
     * whenever the guest flag changes.
     */
    override val buttonText: LiveData<String> = isGuestAccount().map {
        stringResources.get(
            if (it) R.string.reward_card_sign_up
            else R.string.reward_card_enable
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registered before any load starts, so every change in the favourites count from the
        // first load onward reaches isFavoriteListEmpty. postValue is used, so the update lands on
        // the main thread after the current work.
        favouriteGamesList.addOnListChangedCallback(
            object : OnObservableListChangedCallbackImpl<ObservableArrayList<GameModel>>() {

                override fun onItemsCountChanged(list: ObservableArrayList<GameModel>, oldSize: Int) {
                    isFavoriteListEmpty.postValue(list.isEmpty())
                }
            }
        )

        // The coroutine does not block onCreate: initAccountOptions and loadLoyaltyStatus run
        // while the games are still loading.
        viewModelScope.launch {
            loadGames()
        }
        initAccountOptions()
        loadLoyaltyStatus()
    }

    /**
     * Entries appear in the order they are added. Guests get seven entries. A logged-in player
     * gets nine with a Facebook or Apple login, and ten with any other login, because change
     * password is added as well.
     */
    override fun addAccountOptions(accountList: ObservableArrayList<AccountNavigationModel?>) {
        // Anything other than a guest login counts as logged in, so Facebook and Apple players
        // also get refer-a-friend and settings.
        val userLoggedIn = sessionManager.loginType !is LoginType.Guest

        // History navigation
        accountList.add(
            AccountNavigationModel(
                stringResources.get(R.string.account_option_history),
                stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_history),
                Navigation.HISTORY
            )
        )

        // Refer a friend
        if (userLoggedIn) {
            accountList.add(
                AccountNavigationModel(
                    stringResources.get(R.string.account_option_refer),
                    stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_refer_a_friend),
                    Navigation.REFER_A_FRIEND
                )
            )
        }

        // Your messages navigation
        accountList.add(
            AccountNavigationModel(
                stringResources.get(R.string.account_option_messages),
                stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_your_messages),
                Navigation.YOUR_MESSAGES
            )
        )

        // About us navigation
        accountList.add(
            AccountNavigationModel(
                stringResources.get(R.string.account_option_about_us),
                stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_about_us),
                Navigation.ABOUT_US
            )
        )

        // Contact us navigation
        accountList.add(
            AccountNavigationModel(
                stringResources.get(R.string.account_option_contact_us),
                stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_contact_us),
                Navigation.CONTACT_US
            )
        )

        // Terms and conditions navigation
        accountList.add(
            AccountNavigationModel(
                stringResources.get(R.string.account_option_terms_and_conditions),
                stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_terms_and_conditions),
                Navigation.TERMS_AND_CONDITIONS
            )
        )

        // Faq
        accountList.add(
            AccountNavigationModel(
                stringResources.get(R.string.account_option_faq),
                stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_faq),
                Navigation.FAQ
            )
        )

        // Responsible gaming
        accountList.add(
            AccountNavigationModel(
                stringResources.get(R.string.account_option_responsible_gaming),
                stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_responsible_gaming),
                Navigation.RESPONSIBLE_GAMING
            )
        )

        // Following options are only available for users logged in
        if (userLoggedIn) {
            accountList.add(
                AccountNavigationModel(
                    stringResources.get(R.string.account_option_settings),
                    stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_settings),
                    Navigation.SETTINGS
                )
            )

            // Change password is left out for Facebook and Apple logins, since those players have
            // no password held here.
            if(sessionManager.loginType !is LoginType.Facebook && sessionManager.loginType !is LoginType.Apple) {
                // Change password
                accountList.add(
                        AccountNavigationModel(
                                stringResources.get(R.string.account_option_change_password),
                                stringResources.get(com.privalix.modules.sim.R.string.accessibility_account_option_change_password),
                                Navigation.CHANGE_PASSWORD
                        )
                )
            }
        }
    }

    /**
     * The lobby use case is given a chain of steps: fetch the content ref for the domain, take the
     * first ref from the response, then fetch games with the encoded query and field selection,
     * and map the response to GameModel objects. The query embeds SimConfig.gamesUid.
     */
    private suspend fun loadGames() {
        // urlPrismic is passed as the first argument to getGames.
        val version = buildConfigField.urlPrismic

        // In the mapper, only the first result is used, entries whose field data is null are
        // dropped, and games with a null or blank gameTypeId are filtered out. If any link in that
        // chain is null, the mapper returns an empty list. The gameTypeId ?: "" fallback therefore
        // never fires after the filter.
        when (val result = getGames(version,
                                   { domain -> aguaApiService.getPrismicRef(domain) },
                                   { res -> res.value.refs.first().ref }, //the latest ref
                                   "%5B%5Bat(my._generic_game_page_template.uid%2C+%22${SimConfig.gamesUid}%22%29%5D%5D", //games query
                                   "%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20..." +
                                           "%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D" +
                                           "%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D", //query used for selected fields
                                   { refValue, query, fields -> aguaApiService.getPrismicGames(refValue, query, fields) },
                                   { response: PrismicGameResponse ->
                                       response.results.firstOrNull()?.dataGame?.group?.mapNotNull { it.field.data }?.filter { !it.gameTypeId.isNullOrBlank() }?.map { gameDetail ->
                                           GameModel(
                                               gameDetail.launchId,
                                               gameDetail.gameTypeId ?: "",
                                               gameDetail.isNewLauncherEnabled,
                                               false,
                                               gameDetail.appThumb?.url,
                                               gameDetail.gameName,
                                               gameDetail.gameFilters.mapNotNull { it.filter },
                                               layoutResId = R.layout.item_game)
                                       } ?: emptyList()
                                   },
                                   layoutResId = R.layout.item_game,
                                   buildType = buildTypeProvider.isDebug
        )) {

            // Only a failure to fetch the content ref produces a visible error. The other failures
            // fall back to the empty-favourites state.
            GetLobbyGamesUseCase.Result.ErrorPrismicRef -> publish(
                ErrorEvent(message = stringResources.get(com.privalix.modules.sim.R.string.error_load_lobby))
            )

            // Without lobby games no favourites can match, so the empty state and its text are
            // shown right away.
            GetLobbyGamesUseCase.Result.EmptyGames -> {
                isFavoriteListEmpty.value = true
                isFavoriteTextVisible.value = true
            }

            is GetLobbyGamesUseCase.Result.Error -> {
                isFavoriteListEmpty.value = true
                isFavoriteTextVisible.value = true
            }

            is GetLobbyGamesUseCase.Result.Success -> {
                // Favourites load only after gamesList is filled, because onFavoriteGamesLoaded
                // looks each favourite up in gamesList.
                onGamesLoaded(result.games)
                loadFavoriteGames()
            }
        }
    }

    /**
     * Replaces the whole lobby list, so reloading never piles up duplicates. The clear is skipped
     * when the list is already empty.
     */
    private fun onGamesLoaded(games: List<GameModel>) {
        if (gamesList.isNotEmpty())
            gamesList.clear()

        gamesList.addAll(games)
    }

    private suspend fun loadFavoriteGames() {
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken

        // Without both a player GUID and an API token no request is made, and the favourite flags
        // keep their current values.
        if (playerGuid == null || apiToken == null) return

        when (val result = getFavoriteGamesUseCase.execute(playerGuid, apiToken)) {
            is ResultUseCase.GenericError -> handleSessionExpiredHttpError(
                code = result.code,
                message = result.message
                              ?: stringResources.get(R.string.error_load_favorites)
            ) {
                // Reached only for codes other than 403 and 451. When the result has no message,
                // the snackbar text falls back to the load-favourites error string.
                publish(SnackbarEvent(it))
                isFavoriteListEmpty.value = true
                isFavoriteTextVisible.value = true
            }

            is ResultUseCase.Success -> onFavoriteGamesLoaded(result.data)
            // On a network error nothing changes, so the favourites state stays as it was.
            ResultUseCase.NetworkError -> {}

        }
    }


    /**
     * The result keeps the lobby order, not the order of the response. For example, with lobby
     * games typed "7", "3" and "9" and favourites 9 and 7, the list becomes "7", "9". Each lobby
     * entry is added at most once, because the inner loop stops at its first match.
     */
    private fun onFavoriteGamesLoaded(favouriteGamesResponse: List<GamesResponse>) {

        // An empty response marks the empty state here, and the code below still runs, so the list
        // is cleared as well.
        if(favouriteGamesResponse.isEmpty()){
            isFavoriteListEmpty.value = true
            isFavoriteTextVisible.value = true
        }
        // This local list has the same name as the field, which is why the field is reached
        // through this below.
        val favouriteGamesList = mutableListOf<GameModel>()

        for (games in gamesList) {
            for (favouriteGames in favouriteGamesResponse) {
                // The numeric-looking gameTypeId is turned into a string for the match. A
                // favourite with gameTypeId 1234 matches a lobby game whose typeId is "1234".
                if (games.typeId.equals(favouriteGames.gameTypeId.toString())) {
                    favouriteGamesList.add(games)
                    break
                }
            }
        }

        // The old favourites are dropped before refilling, which fires the count callback and
        // updates isFavoriteListEmpty.
        this.favouriteGamesList.clear()
        favouriteGamesList.forEach { favoriteGame ->
            this.favouriteGamesList.add(favoriteGame)
            // The flag is set on the shared lobby GameModel, and notifyChange refreshes any view
            // bound to it in either list.
            favoriteGame.isFavorited = true
            favoriteGame.notifyChange()
            // Set inside the loop, so the text becomes visible only when at least one favourite
            // matched.
            isFavoriteTextVisible.value = true
        }
    }

    /**
     * hasInternetConnection comes from the base class. A null value is treated like no connection
     * and leads to the error event.
     */
    fun onGameSelected(gameModel: GameModel) {
        when (hasInternetConnection.value) {
            true -> {
                onTrackGameSelected(gameModel)
                // gameModel.id and typeId must hold decimal integers, because toInt throws
                // NumberFormatException otherwise.
                publish(
                    GameLaunchEvent(
                        gameModel.id.toInt(),
                        gameModel.typeId.toInt(),
                        gameModel.imgUrl,
                        gameModel.isNewLauncherEnabled,
                        gameModel.isSparketLauncherEnabled,
                        gameModel.name
                    )
                )
            }
            else           -> publish(ErrorEvent(message = stringResources.get(com.privalix.modules.sim.R.string.error_cannot_load_game)))
        }
    }

    /**
     * Sends the launch to analytics with the fixed source label "lobby".
     */
    fun onTrackGameSelected(gameModel: GameModel) {
        analytics.trackLaunchGame(
            gameModel.name,
            gameModel.id,
            gameModel.id,
            "lobby",
        )
    }

    /**
     * Turns an HTTP status into navigation. On 403 the session is invalidated before going to the
     * welcome screen, and 451 goes to maintenance. Any other code, including null, hands the
     * message to alternativeCallback, and nothing happens when no callback is given.
     */
    private fun handleSessionExpiredHttpError(
            code: Int? = null,
            message: String,
            alternativeCallback: ((String) -> Unit)? = null,
    ) {
        when (code) {
            403  -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            451  -> {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            }

            else -> alternativeCallback?.invoke(message)
        }
    }

    /**
     * Does nothing until a tier point balance is known. The progress bar is shown only when
     * SimService returns a percentage. If that value is fractional, toInt truncates it, so 42.7
     * becomes 42 before the animation event is published.
     */
    override fun setLoyaltyCardProgress() {
        if (loyaltyCardDetails.value?.tier?.tierPointBalance == null) return
        val percentageToNextLevel = simService.calculatePercentageToNextLevel()?.toInt()

        percentageToNextLevel?.let {
            showRewardProgressBar.value = true
            publish(AnimateRewardCardProgressEvent(percentageToNextLevel))
        }

    }

    /**
     * Uses the cached player details as forename, a space, then the first letter of the surname.
     * Forename "Ana" and surname "Lopez" give "Ana L". Without cached details the result is a
     * single space.
     */
    override fun getDisplayPlayerName(): String {
        return "${accountDetailsRepository.cachedPlayerDetails?.forename.orEmpty()} ${
            accountDetailsRepository.cachedPlayerDetails?.surname?.firstOrNull() ?: ""
        }"
    }

    /**
     * "aguaCaliente" is passed as the first argument, along with the session ID and player GUID,
     * which may be null.
     */
    override fun logout() {
        viewModelScope.launch {
            when (val result = logoutUseCase("aguaCaliente",
                                             sessionManager.user?.sessionId,
                                             sessionManager.user?.playerGuid)) {
                is LogoutResult.Success -> {
                    // Local cleanup runs inside the cookie-removal callback, so it happens only
                    // after the session cookies are gone. The logout navigation event is published
                    // last, after every cache has been cleared.
                    cookieService.removeSessionCookies {
                        // The Facebook SDK session is ended only for Facebook logins. Other login
                        // types skip that call.
                        if (sessionManager.loginType.name == LoginName.FACEBOOK) {
                            facebookLoginManager.logOut()
                        }
                        // The session is invalidated before the HTTP client cookies and the cached
                        // spin time and balance are cleared, so nothing left behind belongs to the
                        // old player.
                        sessionManager.invalidateSession()
                        cookieService.removeHttpClientCookies()
                        fortuneWheelInvalidateCachedNextSpinTimeUseCase.invoke()
                        invalidateBalanceUseCase.invoke()
                        // The age checkbox is turned back on for whoever logs in next.
                        simService.setAgeCheckBoxVisibility(true)
                        publish(NavigationEvent(Navigation.LOGOUT))
                    }
                }

                is LogoutResult.Failed -> {
                    // 451 is handled here as in handleSessionExpiredHttpError, but a 403 gets no
                    // special case and falls through to the error message.
                    when (result.errorCode) {
                        451 -> publish(
                            NavigationEvent(
                                Navigation.MAINTENANCE
                            )
                        )

                        else                                 -> {
                                // A null or empty server message falls back to the generic logout
                                // error string.
                                val errString = result.errorMessage
                                                        ?.takeIf { it.isNotEmpty() }
                                                        ?: stringResources.get(com.privalix.modules.sim.R.string.error_logout)
                            publish(ErrorEvent(message = errString))
                        }

                    }
                }
            }
        }
    }

    /**
     * Part of AguaRewardCardContract: the reward card's more-info action goes straight to
     * loadMoreInfo.
     */
    override fun onMoreInfoClicked() {
        loadMoreInfo()
    }

    /**
     * Guests, and players whose GUID or token is null or empty, are skipped without a request.
     * Only a successful result updates state, and every other result is ignored.
     */
    fun loadLoyaltyStatus() {
        if (sessionManager.loginType is LoginType.Guest) return

        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken

        if (playerGuid == null || apiToken == null || playerGuid.isEmpty() || apiToken.isEmpty()) return

        viewModelScope.launch {
            when (val result = loyaltyUseCase(apiToken, playerGuid)) {
                is ResultUseCase.Success -> {
                    // Writes the mapped loyalty model into SimService, which holds the LiveData
                    // that loyaltyCardDetails is taken from.
                    simService.getLoyaltyCardDetails().value = LoyaltyCardModel.mapLoyaltyResponseToModel(result.data)
                    // The linked flag is taken straight from the raw response rather than from the
                    // mapped model.
                    simService.isLoyaltyCardLinked().value = result.data.data.linked
                }

                else                     -> Unit
            }
        }
    }

    /**
     * The use case gets an empty link callback, so link clicks inside the dialog do nothing here.
     * On failure a snackbar offers a retry that calls this method again, and each retry can
     * publish a new snackbar or the navigation event.
     */
    internal fun loadMoreInfo() {
        viewModelScope.launch {
            val result = getLoyaltyCardMoreInfo(onLinkClickedCallback = { })

            if (result is GetLoyaltyCardMoreInfoUseCase.Result.Fail) {
                publish(
                    SnackbarEvent(
                        stringResources.get(R.string.more_info_dialog_error_message),
                        0,
                        stringResources.get(com.privalix.core.R.string.loading_view_error_state_btn_retry_txt),
                        { viewModelScope.launch { loadMoreInfo() } }
                    )
                )
                // This return stops a failed load from also navigating to the more-info screen.
                return@launch
            }
            // Reached only when the result is not Fail.
            publish(NavigationEvent(Navigation.MORE_INFO))
        }
    }
}
