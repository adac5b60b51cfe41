package com.privalix.modules.sim.presentation.mapper.login

import com.facebook.FacebookOperationCanceledException

/** The message shown when Facebook's login fails; none when the player cancelled it. */
class FacebookLoginUseCaseMapperImpl {

    fun mapError(error: Throwable): String? = if (error is FacebookOperationCanceledException) null else error.message
}
