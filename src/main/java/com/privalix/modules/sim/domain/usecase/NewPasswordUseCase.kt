package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.domain.usecase.password.SetNewPasswordUseCase

/** Setting the new password from a reset link: [SetNewPasswordUseCase]. */
typealias NewPasswordUseCase = SetNewPasswordUseCase
