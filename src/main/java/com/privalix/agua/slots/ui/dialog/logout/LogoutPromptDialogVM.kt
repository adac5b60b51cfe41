package com.privalix.agua.slots.ui.dialog.logout

import androidx.lifecycle.MutableLiveData
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * The logout prompt names the player who is about to log out; the dialog acts on the choice.
 */
class LogoutPromptDialogVM(sessionManager: SessionManager) : BaseViewModel() {
    val username = MutableLiveData(sessionManager.loadData(sessionManager.loginType.keyAlias))

    fun onLogoutClicked() = publish(NavigationEvent(Navigation.LOGOUT))

    fun onCloseClicked() = publish(NavigationEvent(Navigation.CLOSE))
}
