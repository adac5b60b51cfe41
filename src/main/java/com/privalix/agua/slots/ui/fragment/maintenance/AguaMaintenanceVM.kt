/*
 * Exposes the maintenance screen's title as observable text, on top of the session handling
 * inherited from MaintenanceVM.
 */
package com.privalix.agua.slots.ui.fragment.maintenance

import androidx.lifecycle.MutableLiveData

import com.privalix.modules.sim.domain.usecase.SessionCheckNewUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM
import com.privalix.modules.sim.service.SimConfig

class AguaMaintenanceVM(
    sessionRenewalUseCase: SessionRenewalUseCase,
    sessionCheckNewUseCase: SessionCheckNewUseCase
) : MaintenanceVM(sessionRenewalUseCase, sessionCheckNewUseCase) {

    /**
     * Literal backslash-n pairs in the configured text become real line breaks, so Back\nsoon
     * shows on two lines. The text is read once, when the view model is built.
     */
    val maintenancePageTitle = MutableLiveData(SimConfig.maintenancePageText.replace("\\n", "\n"))

}
