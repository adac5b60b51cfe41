package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.usecase.password.SendResetPasswordLinkUseCase

/** Resetting a forgotten password: the reset link is sent by [SendResetPasswordLinkUseCase]. */
typealias ResetPasswordUseCase = SendResetPasswordLinkUseCase
