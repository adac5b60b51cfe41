package com.privalix.modules.xtremepush.usecase

import ie.nordavex.extremepush.PushConnector

/**
 * Tells XtremePush which player this device belongs to, so pushes can be aimed at the player.
 */
interface SetXPushUserIdUseCase {
    operator fun invoke(userId: String)
}

class SetXPushUserIdUseCaseImpl : SetXPushUserIdUseCase {
    override fun invoke(userId: String) {
        PushConnector.setUser(userId)
    }
}
