package com.privalix.modules.sim.domain.usecase.sociallogin

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.login.LoginResult
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase.Companion.toLoginResult
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Logs in with the access token Facebook gave the player (the server creates the player on the
 * first login) and opens the session.
 */
class SocialLoginFacebookUseCase(
    private val sessionManager: SessionManager,
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    suspend operator fun invoke(accessToken: String, name: String): LoginResult =
        apiService.postSocialLogin(buildConfigField.keyWeb, "FACEBOOK", accessToken).toLoginResult().also {
            if (it is LoginResult.Success) sessionManager.startSession(it.user, LoginType.Facebook, name)
        }
}
