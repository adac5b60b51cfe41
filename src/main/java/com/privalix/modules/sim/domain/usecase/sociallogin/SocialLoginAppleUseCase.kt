/*
 * Posts the Apple token with the build's web key to the social login call and maps the answer to a
 * LoginResult; only a success opens the session, stored under the Apple login type with the given
 * name.
 */
package com.privalix.modules.sim.domain.usecase.sociallogin

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.login.LoginResult
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase.Companion.toLoginResult
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Logs in with the token Apple's sign-in gave the player and opens the session.
 */
class SocialLoginAppleUseCase(
    private val sessionManager: SessionManager,
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    suspend operator fun invoke(token: String, name: String): LoginResult =
        apiService.postSocialLogin(buildConfigField.keyWeb, "APPLE", token).toLoginResult().also {
            // A failed or network result is returned as it is and leaves any stored session
            // untouched.
            if (it is LoginResult.Success) sessionManager.startSession(it.user, LoginType.Apple, name)
        }
}
