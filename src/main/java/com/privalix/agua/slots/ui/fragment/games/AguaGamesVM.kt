/*
 * Builds the state of the game lobby screen on top of GamesVM. It loads a game list and a
 * promotion carousel from Prismic through the lobby use cases, maps the responses into GameModel
 * and RecyclerItem rows, and fills the shared lists the base class holds. On success, loadData
 * stores the games, builds the filter categories, selects the first category and then loads
 * favourites. The promotion path gets player details, filters promos by registration status and
 * expiry, attaches timer data using the fortune wheel next-spin timestamp, then starts the timers
 * and publishes SetViewPagerEvent. applyFilter rebuilds gamesList for one category and may open
 * the tutorial screen.
 */
package com.privalix.agua.slots.ui.fragment.games

import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.utils.PromoUtils
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.BooleanResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.utils.BuildTypeProvider
import com.privalix.agua.slots.api.prismic.game.PrismicGameResponse
import com.privalix.agua.slots.api.prismic.offer.PrismicOfferResponse
import com.privalix.agua.slots.mapper.PromoOfferMapper
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ArcadeTutorialDialogUseCase
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyPromotionsUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.modules.sim.presentation.analytics.FortuneWheelType
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.GamesVM
import com.privalix.modules.sim.service.GamesService
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink
import com.privalix.modules.sim.util.SimNetworkMonitor
import com.privalix.modules.sim.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.SetViewPagerEvent

/**
 * Several dependencies go only to the GamesVM constructor and are not kept as fields here.
 */
class AguaGamesVM(
    private val getGames: GetLobbyGamesUseCase,
    private val getPromotions: GetLobbyPromotionsUseCase,
    private val buildConfigField: BuildConfigField,
    private val aguaApiService: AguaApiService,
    private val buildTypeProvider: BuildTypeProvider,
    getFavoriteGames: GetFavoriteGamesUseCase,
    deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val sessionManager: SessionManager,
    simService: SimService,
    private val accountDetailsRepository: AguaAccountDetailsRepository,
    private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val promoTimerUseCase: PromoTimerUseCase,
    private val analytics: SimAnalytics,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val stringResources: StringResources,
    booleanResources: BooleanResources,
    private val gamesService: GamesService,
    simNetworkMonitor: SimNetworkMonitor,
    private val tutorialDialogUseCase: ArcadeTutorialDialogUseCase,
) : GamesVM(
    stringResources,
    simService,
    sessionManager,
    postFavoriteGameUseCase,
    deleteFavoriteGameUseCase,
    fortuneWheelGetNextSpinTimeUseCase,
    promoTimerUseCase,
    simNetworkMonitor,
    getFavoriteGames,
) {
    /**
     * Created with no replay and no buffer. The emit in loadData suspends until every current
     * collector takes it, and is lost if nothing is collecting.
     */
    val onRedeemPurchaseEvent: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * Read once when the view model is built, so later changes to SimConfig do not reach it.
     */
    val showChallengesButton: Boolean = SimConfig.showChallengesButton

    // Tablets show five columns, phones two.
    override val gridSpanCount: Int =
        if (booleanResources.get(com.privalix.core.R.bool.isTablet)) 5 else 2

    override val footerItem: RecyclerItem
        get() = FooterItem

    override val headerItem: RecyclerItem
        get() = HeaderItem

    override val noFavouritesSetItem: NoFavouritesSetItem
        get() = NoFavouritesSetItem

    /**
     * The predicate names SimConfig.testGamesUid only on a debug build with the games test page
     * checked, and otherwise names SimConfig.gamesUid.
     */
    override suspend fun loadData() {
        // Emitted before the network calls, so collectors react at the start of every load.
        onRedeemPurchaseEvent.emit(Unit)
        // Prismic predicate and GraphQL query are passed URL-encoded.
        when (val result = getGames(
            buildConfigField.urlPrismic,
            { refUrlPrismic -> aguaApiService.getPrismicRef(refUrlPrismic) },
            {
                // Uses the first ref in the ref response as the content ref for the games query.
                it.value.refs.first().ref
            },
            if (buildTypeProvider.isDebug && gamesService.isGamesTestPageChecked)
            { "%5B%5Bat(my._generic_game_page_template.uid%2C+%22" + SimConfig.testGamesUid + "%22%29%5D%5D" }
            else
            { "%5B%5Bat(my._generic_game_page_template.uid%2C+%22" + SimConfig.gamesUid + "%22%29%5D%5D" },
            "%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D",
            { ref, filter, graphQuery ->  aguaApiService.getPrismicGames(ref, filter, graphQuery) },
            { games -> mapGames(games) },
            com.privalix.androidnativermg.R.layout.item_game,
            buildTypeProvider.isDebug
        )) {
            is GetLobbyGamesUseCase.Result.ErrorPrismicRef -> publish(ErrorEvent(
                null,
                stringResources.get(R.string.error_load_lobby)
            ))
            is GetLobbyGamesUseCase.Result.Error -> onGamesLoadFailed()
            is GetLobbyGamesUseCase.Result.EmptyGames -> onGamesLoadFailed()
            is GetLobbyGamesUseCase.Result.Success -> {
                // Games and categories are stored before favourites are loaded.
                onGamesLoaded(result.games)
                loadFavoriteGames()
            }
            else -> { }
        }
        // The when has no early return, so the loading flag clears after success, after each error
        // branch and after an unmatched result.
        isLoadingGames().value = false
    }

    /**
     * Reads only the first result. Entries with null field data, or with a null or blank
     * gameTypeId, are dropped. A null anywhere in the chain gives an empty list, so three entries
     * with one blank type id give two models.
     */
    private fun mapGames(games: PrismicGameResponse) =
        games.results.firstOrNull()?.dataGame?.group?.mapNotNull { it.field.data }
            ?.filterNot { it.gameTypeId.isNullOrBlank() }?.map {
                // The thumbnail prefers appThumb and falls back to gameThumbnail. The last
                // argument is firstTimePopupLevelToPlayGames, or 0 if that is null, only when a
                // game carries firstTimePopupFilterType, and 0 for every other game.
                GameModel(
                    it.launchId,
                    it.gameTypeId ?: "",
                    it.isNewLauncherEnabled,
                    false,
                    it.appThumb?.url ?: it.gameThumbnail?.url,
                    it.gameName,
                    it.gameFilters.map { filter -> filter.filter },
                    null,
                    false,
                    false,
                    com.privalix.androidnativermg.R.layout.item_game,
                    // The first-time tip's filter holds the games that open from its level on.
                    with(SimConfig.arcadeGamesPopupsConfigModel) { if (it.gameFilters.any { f -> f.filter == firstTimePopupFilterType }) firstTimePopupLevelToPlayGames ?: 0 else 0 }
                )
            } ?: emptyList()

    private fun onGamesLoaded(games: List<GameModel>) {
        // gamesList and the unfiltered list are appended to without clearing, while the service
        // copy below is cleared first and holds only the latest load.
        gamesList.addAll(games)
        // postValue queues the update for the main thread instead of setting it at once.
        isSearchEnabled().postValue(true)
        get_gamesListUnfiltered().addAll(games)

        gamesService.gamesUnfiltered.clear()
        gamesService.gamesUnfiltered.addAll(games)

        // Duplicates and nulls are kept here and removed in prepareFilterList.
        val filters = games.flatMap { game -> game.filters }

        prepareFilterList(filters)

        // Favourites is appended last, so this selects the first game filter. If no game has a
        // filter, it selects favourites.
        gamesFilterList.firstOrNull()?.let { gameCategory -> onFilterClicked(gameCategory) }
    }

    private fun prepareFilterList(gameFilters: List<String?>) {
        // toSet on a list keeps first-seen order, so ["Slots", null, "Arcade", "Slots"] gives
        // Slots then Arcade.
        val list = gameFilters.filterNotNull().toSet()
        if(list.isNotEmpty()) {
            // Each category uses the filter string as both of its constructor values.
            val gamesFiltersList = list.map { name -> GameCategory(name,name) }
            gamesFilterList.addAll(gamesFiltersList)
        }

        val favouritesGameCategory = GameCategory(favoritesFilterName, favoritesFilterName)
        // contains relies on GameCategory equality, which stops a second favourites entry when the
        // method runs again.
        if (!gamesFilterList.contains(favouritesGameCategory)) {
            gamesFilterList.add(favouritesGameCategory)
        }
    }

    override fun getPrismicRefAndRefreshThumbnails() {
        // Launched in viewModelScope, so clearing the view model cancels the request.
        viewModelScope.launch {
            // An Ignore result is shown to the user as a promo loading error. Any result other
            // than Ignore or Success is dropped.
            when (val result = getPromotions(
                buildConfigField.urlPrismic,
                { refUrlPrismic -> aguaApiService.getPrismicRef(refUrlPrismic) },
                { it.value.refs.first().ref },
                "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22" + SimConfig.lobbyCarouselUid + "%22%29%5D%5D",
                "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D",
                { refUrlPrismic, filterUrlPrismic, graphUrlPrismic -> aguaApiService.getPrismicOffers(refUrlPrismic, filterUrlPrismic, graphUrlPrismic) },
                { promos -> mapPromos(promos) },
            )) {
                is GetLobbyPromotionsUseCase.Result.Ignore -> publish(
                    ErrorEvent(
                        null,
                        stringResources.get(com.privalix.androidnativermg.R.string.error_loading_promo_list)
                    )
                )

                is GetLobbyPromotionsUseCase.Result.Success -> onThumbnailsLoaded(result.promos.toMutableList())
                else -> { }
            }
        }
    }

    /**
     * Reads only the first result, skips fields marked broken and drops entries the mapper turns
     * into null.
     */
    private fun mapPromos(promos: PrismicOfferResponse): List<RecyclerItem> =
        promos.results.firstOrNull()?.data?.group.orEmpty().filterNot { it.field.isBroken }.mapNotNull {
            PromoUtils.mapToRecyclerItem(it, PromoOfferMapper(), true)
        }

    private fun onThumbnailsLoaded(thumbnails: MutableList<RecyclerItem>) {
        // An empty result returns here and leaves the current thumbnailList as it was.
        if (thumbnails.isEmpty())
            return

        viewModelScope.launch {
            // The guid and token may be null when no user is in the session, and playerDetails may
            // be null, so the status passed on can be null.
            val playerDetails = accountDetailsRepository.getPlayerDetails(
                sessionManager.user?.playerGuid,
                sessionManager.user?.apiToken
            )
            // The return value is not used, so this step works only through the mutable list
            // passed in.
            PromoUtils.filterPromotionsByStatus(thumbnails, playerDetails?.registrationStatus)

            promoTimerUseCase.filterExpiredPromotions(thumbnails)
            // Timers use the timestamp stored by getFortuneWheelNextSpin. If that has not yet run,
            // the base class value is used.
            promoTimerUseCase.setPromotionsTimerData(thumbnails, getFortuneWheelNextSpinTimeStamp())

            // Same effect as clearing unconditionally, since clearing an empty list changes
            // nothing.
            if (thumbnailList.isNotEmpty()) {
                thumbnailList.clear()
            }
            thumbnailList.addAll(thumbnails)

            // Timers start only after the list is replaced, so they run over the filtered promos.
            startTimerJobs()

            // Published last, so the view pager binds to the final list.
            publish(SetViewPagerEvent())
        }
    }

    /**
     * Favourites and recent are checked before category filtering, and each one's flag is set
     * before the branch reads it. Any other name shows header, matching games, then footer. For a
     * "Slots" filter over games tagged [Slots], [Arcade] and [Slots, Arcade], two games sit
     * between header and footer.
     */
    override fun applyFilter(filter: String) {
        isCurrentFilterFavourites().value = filter == favoritesFilterName
        isCurrentFilterRecent().value = filter == recentFilterName

        when {
            isCurrentFilterFavourites().value == true -> {
                showFavourites()
            }
            isCurrentFilterRecent().value == true -> {
                showRecent()
            }
            else -> {
                val list: MutableList<RecyclerItem> = mutableListOf()
                // This class's header and footer getters never return null, so both rows are
                // always added.
                headerItem?.let(list::add)

                // Matches against the unfiltered list, so switching categories never narrows an
                // already filtered view.
                list.addAll(
                        get_gamesListUnfiltered().filter { game ->
                            game.filters.contains(filter)
                        }
                )

                footerItem?.let(list::add)
                // Cleared only after the new list is built, so gamesList is replaced in one step.
                gamesList.clear()
                gamesList.addAll(list)

                viewModelScope.launch {
                    // The empty check stops an empty filter from matching a blank tutorial name.
                    // The tutorial screen opens only when the use case says it should.
                    if(filter.isNotEmpty() && filter == SimConfig.arcadeGamesPopupsConfigModel.tutorialFilterName) {
                        val shouldShowDialog: Boolean = tutorialDialogUseCase.shouldShowDialog()
                        if (shouldShowDialog) {
                            publish(NavigationEvent(Navigation.ADDITIONAL_INFO))
                        }
                    }
                }
            }
        }
    }

    override fun onTrackGameSelected(gameModel: GameModel) {
        // The game id is passed as both identifiers, with the source given as "lobby".
        analytics.trackLaunchGame(gameModel.name, gameModel.id, gameModel.id, "lobby")
    }

    /**
     * Only names the platform. The receiver of the event resolves the link.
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

    /**
     * Navigates to challenges, the screen behind showChallengesButton.
     */
    fun onChallengesClicked() {
        publish(NavigationEvent(Navigation.CHALLENGES))
    }

    /**
     * The session id, guid and token may each be null when no user is logged in.
     */
    override suspend fun getFortuneWheelNextSpin() {
        fortuneWheelGetNextSpinTimeUseCase(
            sessionManager.user?.sessionId,
            sessionManager.user?.playerGuid,
            sessionManager.user?.apiToken,
            SimConfig.getFortuneWheelTimerFromThunderbite
        ).let {
            when (it) {
                is ResultUseCase.Success -> {
                    // Success with null data keeps the previous timestamp, and any other result
                    // resets it to 0.
                    it.data?.let { data -> setFortuneWheelNextSpinTimeStamp(data) }
                }
                else -> setFortuneWheelNextSpinTimeStamp(0)
            }
        }
    }

    /**
     * Recorded as a launch from the lobby, not from another screen.
     */
    override fun onTrackFortuneWheelClicked() {
        analytics.trackFortuneWheelLaunched(FortuneWheelType.LOBBY)
    }
}
