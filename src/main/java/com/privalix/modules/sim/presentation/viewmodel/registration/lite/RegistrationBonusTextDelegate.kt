package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import com.privalix.modules.sim.data.model.RegistrationBonusTextModel

/** The app's registration bonus text as the registration screen reads it. */
interface RegistrationBonusTextDelegate {
    fun hasData(): Boolean

    /** Only when [hasData]. */
    fun getBonusTextModel(): RegistrationBonusTextModel
}
