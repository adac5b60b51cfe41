package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.SessionCheckNewUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The maintenance page: while it is shown, asks the server again every [RETRY_INTERVAL_MS]; once
 * the server serves again, renews the session and goes back to the screen that met maintenance.
 */
open class MaintenanceVM(
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val sessionCheckNewUseCase: SessionCheckNewUseCase
) : BaseViewModel() {

    private var retryJob: Job? = null

    override fun onResume(owner: LifecycleOwner) {
        retryJob = viewModelScope.launch {
            do {
                delay(RETRY_INTERVAL_MS)
            } while (!sessionCheckNewUseCase())
            sessionRenewalUseCase()
            publish(NavigationEvent(Navigation.BACK))
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        retryJob?.cancel()
    }

    companion object {
        const val RETRY_INTERVAL_MS = 30_000L
    }
}
