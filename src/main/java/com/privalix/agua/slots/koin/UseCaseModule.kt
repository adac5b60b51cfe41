/*
 * Collects the app's use-case bindings into one Koin module: the shared declaration block first,
 * then definition objects, each called with the current scope and parameters.
 */
package com.privalix.agua.slots.koin

import org.koin.dsl.module

/**
 * UseCaseModuleDeclaration's definitions, then the use-case definition objects; where both build
 * one type, the later definition (the object's) is the one Koin keeps.
 */
val useCaseModule = module {
    // Adds all the declaration block's singles and factories first, so the lines below rebind some
    // of those same types.
    UseCaseModuleDeclaration(this)
    single { SocialLoginFacebookUseCaseDefinition(this, it) }
    single { ArcadeTutorialDialogUseCaseDefinition(this, it) }
    // As a factory, each request reruns the definition object; the single lines keep their first
    // result instead.
    factory { StoreRemoteConfigUseCaseDefinition(this, it) }
    single { SetWelcomeGreetingStatusUseCaseDefinition(this, it) }
    factory { SetXPushUserIdUseCaseDefinition(this, it) }
    single { ShowOnceArcadeGameDialogUseCaseDefinition(this, it) }
    single { DialogQueueManagerDefinition(this, it) }
    single { ShowOnceGameFilterDialogUseCaseDefinition(this, it) }
    factory { GetAllChallengesUseCaseDefinition(this, it) }
    factory { JoinChallengeUseCaseDefinition(this, it) }
    factory { ClaimChallengeUseCaseDefinition(this, it) }
    factory { ChallengeTimerUseCaseDefinition(this, it) }
    factory { LeaderboardGetUserRankUseCaseDefinition(this, it) }
    factory { LeaderboardSetUserRankUseCaseDefinition(this, it) }
    factory { LeaderboardClearCachedUserRankUseCaseDefinition(this, it) }
}
