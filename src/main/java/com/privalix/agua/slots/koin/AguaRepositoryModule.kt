/*
 * Registers the Koin bindings that wire the Agua slots data layer: network data sources built on
 * AguaApiService, and repositories that combine those sources with caches. Each binding is a
 * single, so the container hands out one shared instance per interface type, built the first time
 * it is requested. Several resolved dependencies (AguaApiService, BuildConfigField, Json,
 * DateTimeUtil, PrismicApiService, AguaAccountDetailsService) are not declared here, so another
 * module loaded into the same Koin application must provide them.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.repository.AguaAccountDetailsRepositoryImpl
import com.privalix.agua.slots.service.AguaAccountDetailsService
import com.privalix.modules.sim.api.PrismicApiService
import com.privalix.modules.sim.data.source.local.BalanceCache
import com.privalix.modules.sim.data.source.local.LeaderboardRankingCache
import com.privalix.modules.sim.data.source.network.BalanceDataSource
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.data.source.network.fortunewheel.FortuneWheelNextSpinTimeDataSource
import com.privalix.modules.sim.data.source.network.fortunewheel.GetFortuneWheelNextSpinTimeDataSource
import com.privalix.modules.sim.data.source.network.fortunewheel.GetThunderbiteFortuneWheelNextSpinTimeDataSource
import com.privalix.modules.sim.data.source.network.fortunewheel.ThunderbiteFortuneWheelNextSpinTimeDataSource
import com.privalix.modules.sim.data.source.network.leaderboard.LeaderboardRankingDataSource
import com.privalix.modules.sim.data.source.network.leaderboard.TaskLeaderboardRankingDataSource
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.BalanceRepository
import com.privalix.modules.sim.domain.repository.BalanceRepositoryImpl
import com.privalix.modules.sim.domain.repository.FortuneWheelRepository
import com.privalix.modules.sim.domain.repository.FortuneWheelRepositoryImpl
import com.privalix.modules.sim.domain.repository.InboxRepository
import com.privalix.modules.sim.domain.repository.InboxRepositoryImpl
import com.privalix.modules.sim.domain.repository.LeaderboardUserRankRepository
import com.privalix.modules.sim.domain.repository.LeaderboardUserRankRepositoryImpl
import com.privalix.modules.sim.domain.repository.LeaderboardsRepository
import com.privalix.modules.sim.domain.repository.LeaderboardsRepositoryImpl
import com.privalix.modules.sim.domain.repository.ReferralRepository
import com.privalix.modules.sim.domain.repository.ReferralRepositoryImpl
import kotlinx.serialization.json.Json
import org.koin.dsl.module

/**
 * With createdAtStart set to false, nothing is built when the module loads, so a failed lookup
 * only shows up when a dependent type is first requested.
 */
val aguaRepositoryModule = module(createdAtStart = false) {

    single<AguaAccountDetailsRepository> {
        // The implementation is bound to the interface type, so callers must ask for
        // AguaAccountDetailsRepository, not the Impl class.
        AguaAccountDetailsRepositoryImpl(
            get<AguaAccountDetailsService>(),
            get<AguaApiService>(),
            get<PrismicApiService>()
        )
    }

    single<FortuneWheelRepository> {
        // The two spin-time sources are separate bindings with distinct interface types, so this
        // repository receives one of each.
        FortuneWheelRepositoryImpl(
            get<FortuneWheelNextSpinTimeDataSource>(),
            get<ThunderbiteFortuneWheelNextSpinTimeDataSource>()
        )
    }

    single<BalanceRepository> {
        BalanceRepositoryImpl(
            BalanceCache(),
            get<BalanceDataSource>()
        )
    }

    single<BalanceDataSource> {
        // BalanceRepository above resolves this binding. Declaration order in the module does not
        // matter, because lookups happen when an instance is created.
        TaskBalanceDataSource(
            get<AguaApiService>()
        )
    }

    single<FortuneWheelNextSpinTimeDataSource> {
        GetFortuneWheelNextSpinTimeDataSource(
            get<AguaApiService>(),
            get<BuildConfigField>()
        )
    }

    single<ThunderbiteFortuneWheelNextSpinTimeDataSource> {
        GetThunderbiteFortuneWheelNextSpinTimeDataSource(
            get<AguaApiService>(),
            get<BuildConfigField>()
        )
    }

    single<ReferralRepository> {
        ReferralRepositoryImpl(
            get<AguaApiService>(),
            get<Json>()
        )
    }

    single<InboxRepository> {
        InboxRepositoryImpl(
            get<AguaApiService>(),
            get<DateTimeUtil>()
        )
    }

    single<LeaderboardsRepository> {
        LeaderboardsRepositoryImpl()
    }

    single<LeaderboardRankingDataSource> {
        TaskLeaderboardRankingDataSource(
            get<AguaApiService>(),
            get<BuildConfigField>()
        )
    }

    single<LeaderboardUserRankRepository> {
        LeaderboardUserRankRepositoryImpl(
            LeaderboardRankingCache,
            get<LeaderboardRankingDataSource>()
        )
    }
}
