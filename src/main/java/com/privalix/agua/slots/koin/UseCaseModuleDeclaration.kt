/*
 * Registers the app's use cases and a few managers and services in a Koin module, so that screens
 * and other components ask the container for them instead of building them. A single definition is
 * built once, on its first request, and then reused. A factory definition is built anew on every
 * request. Constructor arguments come from get(), which Koin resolves by each parameter's declared
 * type at the moment the definition is built, so the order of the blocks here does not matter.
 * Several definitions here depend on one another, such as lite registration on the salt use case
 * and the remote-config store on the remote-config single.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.agua.slots.api.prismic.ref.RefResponse
import com.privalix.agua.slots.mapper.AguaRefResponse
import com.privalix.agua.slots.mapper.AguaRefResponseMapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.agua.slots.usecases.AdobeAirCredentialsUseCase
import com.privalix.agua.slots.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.core.usecase.DebugInfoScreenUseCase
import com.privalix.core.usecase.GetScreenTypeUseCase
import com.privalix.modules.sim.domain.usecase.ArcadeTutorialDialogUseCase
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.DailyLoginBonusUseCase
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.GetAboutUsScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.GetDebugInfoItemsUseCase
import com.privalix.modules.sim.domain.usecase.GetFaqScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetLobbyPromotionsUseCase
import com.privalix.modules.sim.domain.usecase.GetLoyaltyGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.GetPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.GetPromoPromotionsUseCase
import com.privalix.modules.sim.domain.usecase.GetResponsibleGamingScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.GetTermsDialogContentUseCase
import com.privalix.modules.sim.domain.usecase.GetTermsScreenContentUseCase
import com.privalix.modules.sim.domain.usecase.GetWebViewUrlUseCase
import com.privalix.modules.sim.domain.usecase.GuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardClearCachedUserRankUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardGetUserRankUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardSetUserRankUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.ManageInboxUseCase
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.modules.sim.domain.usecase.SessionCheckNewUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.ShowOnceGameFilterDialogUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.StoreRemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.arcadepopup.ShowOnceArcadeGameDialogUseCase
import com.privalix.modules.sim.domain.usecase.challenges.ChallengeTimerUseCase
import com.privalix.modules.sim.domain.usecase.challenges.ClaimChallengeUseCase
import com.privalix.modules.sim.domain.usecase.challenges.GetAllChallengesUseCase
import com.privalix.modules.sim.domain.usecase.challenges.JoinChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.password.PasswordGeneratorUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewGuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.domain.usecase.welcomegreeting.SetWelcomeGreetingStatusUseCase
import com.privalix.modules.sim.koin.DialogQueueManager
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.viewmodel.PrismicOnBoardingApiServiceDelegate
import com.privalix.modules.sim.service.GamesService
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCase
import com.privalix.modules.xtremepush.usecase.SetXPushUserIdUseCaseImpl
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module

/**
 * Implementing the function type (Module) -> Unit lets this object be passed anywhere a Koin
 * module body is expected, because Kotlin accepts a (Module) -> Unit where a Module.() -> Unit is
 * wanted. Calling it adds every definition below to the module it is given.
 */
object UseCaseModuleDeclaration: (Module) -> Unit {
    /**
     * Only registers definitions and constructs nothing. Koin runs each block lazily: a single's
     * block on its first request, a factory's block on every request.
     */
    override fun invoke(module: Module) {
        // androidApplication() fails if the container was started without an Android context, so
        // this single can only be resolved after that context is set. The IO and Main dispatchers
        // are fixed here rather than looked up with get(), so replacing a dispatcher definition in
        // the container does not reach this use case.
        module.single<DebugInfoScreenUseCase> {
            DebugInfoScreenUseCase(
                application = androidApplication(),
                appPackageName = androidApplication().packageName,
                ioDispatcher = Dispatchers.IO,
                mainDispatcher = Dispatchers.Main
            )
        }
        // A new instance is made per request. Its debugInfoScreenUseCase is the single above and
        // is shared by every instance, while getScreenTypeUseCase is itself a factory and is fresh
        // each time.
        module.factory<GetDebugInfoItemsUseCase> {
            GetDebugInfoItemsUseCase(
                debugInfoScreenUseCase = get(),
                getScreenTypeUseCase = get()
            )
        }
        // Registered under the concrete class only, with no interface bound, so only a request for
        // LoginUseCaseMapperImpl itself finds this definition. The same holds for the Facebook
        // mapper below.
        module.factory<LoginUseCaseMapperImpl> {
            LoginUseCaseMapperImpl()
        }

        module.factory<FacebookLoginUseCaseMapperImpl> {
            FacebookLoginUseCaseMapperImpl()
        }

        // get() matches by the constructor parameter's type, not its name. So simApiService,
        // apiService and loyaltyApiService across this file may resolve to the same definition or
        // to different ones, depending on their declared types.
        module.single<LoginUseCase> {
            LoginUseCase(
                simApiService = get()
            )
        }
        module.single<DailyLoginBonusUseCase> {
            DailyLoginBonusUseCase(
                simApiService = get()
            )
        }
        module.single<RegistrationUseCase> {
            RegistrationUseCase()
        }
        // This and the Apple use case below take the same three kinds of dependency. As singles,
        // each keeps one instance, and any state it holds lives as long as the container.
        module.single<SocialLoginFacebookUseCase> {
            SocialLoginFacebookUseCase(
                sessionManager = get(),
                apiService = get(),
                buildConfigField = get()
            )
        }
        module.single<SocialLoginAppleUseCase> {
            SocialLoginAppleUseCase(
                sessionManager = get(),
                apiService = get(),
                buildConfigField = get()
            )
        }
        module.single<TermsAndConditionsChallengeUseCase> {
            TermsAndConditionsChallengeUseCase(
                simApiService = get()
            )
        }
        module.single<HandleOutstandingTermsAndConditionsChallengeUseCase> {
            HandleOutstandingTermsAndConditionsChallengeUseCase(
                simApiService = get()
            )
        }
        // Takes only sessionManager, unlike the two challenge use cases above, which go through
        // the API service.
        module.single<ClearCachedOutstandingChallengeDataUseCase> {
            ClearCachedOutstandingChallengeDataUseCase(
                sessionManager = get()
            )
        }
        module.single<AvatarUseCase> {
            AvatarUseCase(
                simApiService = get()
            )
        }
        // No type argument is given, so the definition's type is inferred from the block's result.
        // Koin keys definitions by class, so RefResponse and AguaRefResponse take no part in
        // lookup.
        module.single {
            // The API service and build config are resolved once, when this singleton is first
            // created, and the fetchReference lambda below captures them.
            val apiService = get<AguaApiService>()
            val buildConfigField = get<BuildConfigField>()
            // fetchReference reads buildConfigField.urlPrismic on every call, not once, because
            // the property access sits inside the lambda. The mapper is created once and shared by
            // all calls.
            PrismicReferenceUseCase<RefResponse, AguaRefResponse>(
                fetchReference = { apiService.getPrismicRef(buildConfigField.urlPrismic) },
                mapper = AguaRefResponseMapper()
            )
        }
        // Unlike the generic reference use case above, this one is a factory, so each request
        // builds a new instance from the same two dependency types.
        module.factory<SimPrismicReferenceUseCase> {
            SimPrismicReferenceUseCase(
                apiService = get(),
                buildConfigField = get()
            )
        }
        module.single<GetOnBoardingUseCase> {
            GetOnBoardingUseCase(
                simApiService = get()
            )
        }
        module.single<LoginBiometricManager> {
            LoginBiometricManager()
        }
        module.single<GuestRegistrationUseCase> {
            GuestRegistrationUseCase()
        }
        // Same pattern as the reference use case: the service is captured once, and each lambda
        // passes the ref it receives straight to the matching Prismic call. The first type
        // argument goes with the credit store fetch and the second with the registration fetch.
        module.single {
            val apiService = get<AguaApiService>()
            BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>(
                fetchStoreBonusText = { ref -> apiService.getPrismicCreditStoreBonusText(ref) },
                fetchRegistrationBonusText = { ref -> apiService.getPrismicRegistrationBonusText(ref) }
            )
        }
        module.single<PrismicOnBoardingApiServiceDelegate> {
            PrismicOnBoardingApiServiceDelegate()
        }
        // As a single, SimService is one instance for the container, and every definition here
        // that resolves that type receives it.
        module.single<SimService> {
            SimService()
        }
        module.single<LeaderboardsUseCase> {
            LeaderboardsUseCase(
                simApiService = get(),
                buildConfigField = get()
            )
        }
        module.single<LeaderboardFloatingViewUseCase> {
            LeaderboardFloatingViewUseCase()
        }
        module.single<LeaderboardTimerUseCase> {
            LeaderboardTimerUseCase()
        }
        module.single<PromoTimerUseCase> {
            PromoTimerUseCase()
        }
        module.single<LoyaltyUseCase> {
            LoyaltyUseCase(
                loyaltyApiService = get()
            )
        }
        module.single<GetPreferencesUseCase> {
            GetPreferencesUseCase(
                simApiService = get()
            )
        }
        module.single<PutPreferencesUseCase> {
            PutPreferencesUseCase(
                simApiService = get()
            )
        }
        module.single<ResetPasswordUseCase> {
            ResetPasswordUseCase(
                apiService = get()
            )
        }
        module.single<NewPasswordUseCase> {
            NewPasswordUseCase(
                apiService = get()
            )
        }
        module.single<LinkLoyaltyCardUseCase> {
            LinkLoyaltyCardUseCase(
                simApiService = get()
            )
        }
        // StoreRemoteConfigUseCase, a factory further down, receives this same instance however
        // many times it is built.
        module.single<RemoteConfigUseCase> {
            RemoteConfigUseCase(
                remoteConfigManager = get()
            )
        }
        module.single<FortuneWheelToolbarUseCase> {
            FortuneWheelToolbarUseCase()
        }
        // getPrismicReference is resolved by its parameter type, like every other get() here.
        // Which reference use case in this file it receives therefore depends on that declared
        // type.
        module.single<GetLoyaltyCardMoreInfoUseCase> {
            GetLoyaltyCardMoreInfoUseCase(
                buildConfigField = get(),
                aguaApiService = get(),
                getPrismicReference = get(),
                accountDetailsRepository = get()
            )
        }
        // context = get() needs a Context definition in the container. Without one, building this
        // single fails on its first request, not at startup.
        module.single<AdobeAirCredentialsUseCase> {
            AdobeAirCredentialsUseCase(
                context = get()
            )
        }
        module.single<GetHistoryUseCase> {
            GetHistoryUseCase(
                simApiService = get(),
                dateTimeUtil = get()
            )
        }
        module.single<PlayerExperienceUseCase> {
            PlayerExperienceUseCase(
                simApiService = get(),
                resourceManager = get()
            )
        }
        module.single<PromoCodeUseCase> {
            PromoCodeUseCase(
                simApiService = get()
            )
        }
        module.single<PromoOptInUseCase> {
            PromoOptInUseCase(
                simApiService = get()
            )
        }
        // Posting and reading favourites are factories, while deleting is a single reused
        // everywhere. All three take only the API service, so the difference decides only whether
        // state held by an instance is shared.
        module.factory<PostFavoriteGameUseCase> {
            PostFavoriteGameUseCase(
                simApiService = get()
            )
        }
        module.single<DeleteFavoriteGameUseCase> {
            DeleteFavoriteGameUseCase(
                simApiService = get()
            )
        }
        module.factory<GetFavoriteGamesUseCase> {
            GetFavoriteGamesUseCase(
                simApiService = get()
            )
        }
        // The four collaborators are resolved once, on the first request for this single. If any
        // of them is missing, the failure surfaces at that request.
        module.single<SessionRenewalUseCase> {
            SessionRenewalUseCase(
                simApiService = get(),
                simPlayerStatusService = get(),
                softwareDetailsManager = get(),
                remoteConfigManager = get()
            )
        }
        // The main dispatcher comes from the container here, whereas the debug info use case uses
        // Dispatchers.Main directly. Among the definitions in this file, only this one follows a
        // change to the dispatcher definition.
        module.single<SessionCheckNewUseCase> {
            SessionCheckNewUseCase(
                simApiService = get(),
                simMainDispatcher = get()
            )
        }
        module.single<GamesService> {
            GamesService()
        }
        // GetDebugInfoItemsUseCase above receives a new instance of this each time it is itself
        // built.
        module.factory<GetScreenTypeUseCase> {
            GetScreenTypeUseCase(
                windowMetricsProvider = get()
            )
        }
        // Both balance use cases resolve balanceStore by the same type. An invalidation made
        // through one is seen by the other only when that store is itself declared as single.
        module.single<GetBalanceUseCase> {
            GetBalanceUseCase(
                balanceStore = get()
            )
        }
        module.single<InvalidateBalanceUseCase> {
            InvalidateBalanceUseCase(
                balanceStore = get()
            )
        }
        // Same arrangement as the balance pair: reading and invalidating the next spin time act on
        // one shared cache only if cachedNextSpinTimeStore resolves to a single.
        module.single<FortuneWheelGetNextSpinTimeUseCase> {
            FortuneWheelGetNextSpinTimeUseCase(
                cachedNextSpinTimeStore = get(),
                simApiService = get()
            )
        }
        module.single<FortuneWheelInvalidateCachedNextSpinTimeUseCase> {
            FortuneWheelInvalidateCachedNextSpinTimeUseCase(
                cachedNextSpinTimeStore = get()
            )
        }
        // Each request gets a new logout use case. If simService is declared as SimService, every
        // such instance resolves to the one SimService single above.
        module.factory<LogoutUseCase> {
            LogoutUseCase(
                simLegacyTokenApiService = get(),
                simService = get()
            )
        }
        // NewLiteRegistrationUseCase below takes this as a dependency, so it uses this one shared
        // salt use case instance.
        module.single<GetSaltUseCase> {
            GetSaltUseCase(
                apiService = get()
            )
        }
        // Neither password helper has dependencies, and as singles each is built once, on first
        // use.
        module.single<PasswordGeneratorUseCase> {
            PasswordGeneratorUseCase()
        }
        module.single<HashPasswordUseCase> {
            HashPasswordUseCase()
        }
        module.single<NewLiteRegistrationUseCase> {
            NewLiteRegistrationUseCase(
                apiService = get(),
                getSaltUseCase = get()
            )
        }
        module.single<NewGuestRegistrationUseCase> {
            NewGuestRegistrationUseCase()
        }
        module.single<ReferralUseCase> {
            ReferralUseCase(
                referralRepository = get()
            )
        }
        // Both the API service and playerMessagesStore are fixed for the lifetime of this single.
        module.single<ManageInboxUseCase> {
            ManageInboxUseCase(
                apiService = get(),
                playerMessagesStore = get()
            )
        }
        // Built from the same two dependency types as SimPrismicReferenceUseCase, but declared as
        // single, so one instance serves every request.
        module.single<GetPrismicReferenceUseCase> {
            GetPrismicReferenceUseCase(
                apiService = get(),
                buildConfigField = get()
            )
        }
        // The terms, about-us, FAQ and responsible-gaming content use cases are all factories. The
        // three that take dependencies share one shape: detailsManager, a screen-specific content
        // builder and prismicReferenceUseCaseRetryDecorator.
        module.factory<GetTermsDialogContentUseCase> {
            GetTermsDialogContentUseCase()
        }
        module.factory<GetTermsScreenContentUseCase> {
            GetTermsScreenContentUseCase(
                detailsManager = get(),
                termsScreenContentBuilder = get(),
                prismicReferenceUseCaseRetryDecorator = get()
            )
        }
        module.factory<GetAboutUsScreenContentUseCase> {
            GetAboutUsScreenContentUseCase(
                detailsManager = get(),
                aboutUsScreenContentBuilder = get(),
                prismicReferenceUseCaseRetryDecorator = get()
            )
        }
        module.factory<GetFaqScreenContentUseCase> {
            GetFaqScreenContentUseCase(
                detailsManager = get(),
                faqScreenContentBuilder = get(),
                prismicReferenceUseCaseRetryDecorator = get()
            )
        }
        module.factory<GetResponsibleGamingScreenContentUseCase> {
            GetResponsibleGamingScreenContentUseCase(
                detailsManager = get(),
                responsibleGamingScreenContentBuilder = get(),
                prismicReferenceUseCaseRetryDecorator = get()
            )
        }
        // The web view URL use case and the games and promotions use cases below take no
        // constructor arguments and are singles.
        module.single<GetWebViewUrlUseCase> {
            GetWebViewUrlUseCase()
        }
        module.single<GetPromoPromotionsUseCase> {
            GetPromoPromotionsUseCase()
        }
        module.single<GetLobbyGamesUseCase> {
            GetLobbyGamesUseCase()
        }
        module.single<GetLobbyPromotionsUseCase> {
            GetLobbyPromotionsUseCase()
        }
        module.single<GetLoyaltyGamesUseCase> {
            GetLoyaltyGamesUseCase()
        }
        // This use case, ShowOnceArcadeGameDialogUseCase and ShowOnceGameFilterDialogUseCase all
        // resolve dataResetJoinBonusDialogPreferences by the same type.
        module.single<ArcadeTutorialDialogUseCase> {
            ArcadeTutorialDialogUseCase(
                dataResetJoinBonusDialogPreferences = get()
            )
        }
        // Each new instance wraps the RemoteConfigUseCase single declared above.
        module.factory<StoreRemoteConfigUseCase> {
            StoreRemoteConfigUseCase(
                remoteConfigUseCase = get()
            )
        }
        module.single<SetWelcomeGreetingStatusUseCase> {
            SetWelcomeGreetingStatusUseCase(
                repository = get()
            )
        }
        // Bound to the SetXPushUserIdUseCase interface, so a request for that interface receives a
        // new SetXPushUserIdUseCaseImpl each time. A request for the Impl class itself finds no
        // definition here.
        module.factory<SetXPushUserIdUseCase> {
            SetXPushUserIdUseCaseImpl()
        }
        module.single<ArcadeTutorialDialogUseCase> {
            ArcadeTutorialDialogUseCase(
                dataResetJoinBonusDialogPreferences = get()
            )
        }
        module.single<ShowOnceArcadeGameDialogUseCase> {
            ShowOnceArcadeGameDialogUseCase(
                dataResetJoinBonusDialogPreferences = get()
            )
        }
        // One instance for the whole container, so every component that resolves
        // DialogQueueManager gets the same object.
        module.single<DialogQueueManager> {
            DialogQueueManager()
        }
        module.single<ShowOnceGameFilterDialogUseCase> {
            ShowOnceGameFilterDialogUseCase(
                dataResetJoinBonusDialogPreferences = get()
            )
        }
        // The three challenge use cases are factories built from the API service and build config.
        // Each request gets a fresh instance that shares those dependencies.
        module.factory<GetAllChallengesUseCase> {
            GetAllChallengesUseCase(
                apiService = get(),
                buildConfigField = get()
            )
        }
        module.factory<JoinChallengeUseCase> {
            JoinChallengeUseCase(
                apiService = get(),
                buildConfigField = get()
            )
        }
        module.factory<ClaimChallengeUseCase> {
            ClaimChallengeUseCase(
                apiService = get(),
                buildConfigField = get()
            )
        }
        // As a factory, every requester gets its own instance, built with whatever
        // dispatcherProvider resolves to.
        module.factory<ChallengeTimerUseCase> {
            ChallengeTimerUseCase(
                dispatcherProvider = get()
            )
        }
        // Getting, setting and clearing the cached user rank are separate factories over the same
        // repository type. A rank set through one is visible to the others only if that repository
        // resolves to a shared single.
        module.factory<LeaderboardGetUserRankUseCase> {
            LeaderboardGetUserRankUseCase(
                repository = get()
            )
        }
        module.factory<LeaderboardSetUserRankUseCase> {
            LeaderboardSetUserRankUseCase(
                repository = get()
            )
        }
        module.factory<LeaderboardClearCachedUserRankUseCase> {
            LeaderboardClearCachedUserRankUseCase(
                repository = get()
            )
        }
    }
}
