/*
 * Loads promotions for the promos screen and, at the same time, the fortune wheel's next spin
 * time, then updates the state inherited from PromosVM. One coroutine hands AguaApiService's ref
 * and offers calls to GetPromoPromotionsUseCase and maps the first result's group into recycler
 * items. The other reads the session user and stores the next-spin timestamp. Once both finish,
 * the promo result decides whether to reset the refresh and loading flags, publish an error or
 * replace the promo list. onDataLoaded then runs last.
 */
package com.privalix.agua.slots.ui.fragment.promos

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.mapper.PromoOfferMapper
import com.privalix.agua.slots.utils.PromoUtils
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetPromoPromotionsUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.FortuneWheelType
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.PromosVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.SimNetworkMonitor
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

/**
 * Supplies Agua-specific data sources to the shared PromosVM; several constructor parameters are
 * only forwarded to the base class.
 */
class AguaPromosVM(
    private val getPromotions: GetPromoPromotionsUseCase,
    private val aguaApiService: AguaApiService,
    accountDetailsRepository: AguaAccountDetailsRepository,
    private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    promoTimerUseCase: PromoTimerUseCase,
    private val analytics: SimAnalytics,
    private val buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    simService: SimService,
    simNetworkMonitor: SimNetworkMonitor
) : PromosVM(
    accountDetailsRepository,
    sessionManager,
    stringResources,
    promoTimerUseCase,
    analytics,
    buildConfigField,
    cooladataEventTracker,
    simService,
    simNetworkMonitor
) {
    /**
     * In supervisorScope a failing child does not cancel its sibling, but awaitAll still rethrows
     * the first failure, so the when block and onDataLoaded are then skipped.
     */
    override suspend fun loadPrismicPromosData() = supervisorScope {
        // The list holds the promo use-case result at index 0 and Unit from the wheel coroutine at
        // index 1; only index 0 is read below.
        val result = listOf(
            async {
                // Prismic query and fetch-links parameters are passed URL-encoded
                getPromotions.invoke(
                    url = buildConfigField.urlPrismic,
                    remoteDataSource = aguaApiService::getPrismicRef,
                    ref = { it.value.refs.first().ref },
                    q = "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22" + SimConfig.promosUid + "%22%29%5D%5D",
                    fetchLinks = "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D",
                    remoteDataSourceOffers = aguaApiService::getPrismicOffers,
                    map = { result ->
                        result.results.firstOrNull()?.data?.group.orEmpty()
                            .filter { !it.field.isBroken }
                            .mapNotNull {
                                // Broken fields are already filtered out, and mapNotNull drops any
                                // item this returns null for, so a group of five with one broken
                                // and one unmappable entry yields three items.
                                PromoUtils.mapToRecyclerItem(it, PromoOfferMapper(), false)
                            }
                    }
                )
            },
            async {
                // Each field comes from a separate getUser call; when there is no user all three
                // are null and are passed to the use case as they are.
                val apiToken = sessionManager.getUser()?.apiToken
                val playerGuid = sessionManager.getUser()?.playerGuid
                val sessionId = sessionManager.getUser()?.sessionId

                val fortuneWheelUC = fortuneWheelGetNextSpinTimeUseCase
                    .invoke(
                        sessionId,
                        playerGuid,
                        apiToken,
                        SimConfig.getFortuneWheelTimerFromThunderbite
                    )

                // A Success with null data stores nothing and keeps the previous timestamp, while
                // any other result stores 0.
                if (fortuneWheelUC is ResultUseCase.Success) {
                    fortuneWheelUC.data?.let {
                        setFortuneWheelNextSpinTimeStamp(it)
                    }
                } else {
                    setFortuneWheelNextSpinTimeStamp(0)
                }

            }
        ).awaitAll()

        // The safe cast gives null when index 0 is not a Result, and that case is handled like
        // EmptyPromos.
        when (val promotions = result.first() as? GetPromoPromotionsUseCase.Result) {
            GetPromoPromotionsUseCase.Result.EmptyPromos, null -> {
                isRefreshing.value = false
                loadingState.value = Normal
            }

            is GetPromoPromotionsUseCase.Result.Error -> {
                isRefreshing.value = false
                loadingState.value = Normal
                // Falls back to the localized promo-list error when the result carries no message.
                publish(
                    ErrorEvent(
                        message = promotions.message
                            ?: stringResources.get(R.string.error_loading_promo_list)
                    )
                )
            }

            GetPromoPromotionsUseCase.Result.Ignore -> {
                isRefreshing.value = false
                loadingState.value = Normal
            }

            is GetPromoPromotionsUseCase.Result.Success -> {
                if (promosResponseList.isNotEmpty()) {
                    promosResponseList.clear()
                }

                // Clearing first means the contents are replaced, not appended: a refresh
                // returning 3 promos after 5 leaves exactly 3.
                promosResponseList.addAll(promotions.promos)
            }
        }

        // Runs after every branch, including Success, which resets neither flag here.
        onDataLoaded()
    }

    /**
     * Reports the wheel launch with the PROMOS type so it can be told apart from other launch
     * points.
     */
    override fun onTrackFortuneWheelClicked() {
        analytics.trackFortuneWheelLaunched(FortuneWheelType.PROMOS)
    }

}
