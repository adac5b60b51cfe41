/*
 * Handles two steps, loading and choosing. On create it reads the player's current avatar and then
 * the offered list, building one AvatarModel per offered image and marking the one equal to the
 * current avatar. Choosing sends that image's URL to the server; on success it moves the
 * selection, stores the URL in SimService, updates the toolbar and closes the screen. Both steps
 * set the loading state around their call and pass failures to onError.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.loading.Loading
import com.privalix.core.loading.Normal
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.avatar.AvatarModel
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/**
 * Choosing an avatar: the images the server offers, the player's current one marked; a choice is
 * sent, shown in the toolbar and closes the screen.
 */
class AvatarsVM(
    private val sessionManager: SessionManager,
    private val avatarUseCase: AvatarUseCase,
    private val simService: SimService,
    private val stringResources: StringResources,
) : BaseViewModel() {

    val avatarsList = ObservableArrayList<AvatarModel>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // With no logged-in user nothing is requested, the loading state is untouched and the list
        // stays empty.
        val user = sessionManager.user ?: return
        loadingState.value = Loading
        viewModelScope.launch {
            // A failed read of the current avatar is not treated as an error: current becomes null
            // and no item is marked as selected.
            val current = (avatarUseCase(user.playerGuid, user.apiToken) as? ResultUseCase.Success)?.data
            val result = avatarUseCase.getAvatars()
            // The loading state is reset before branching, so the spinner clears on both the
            // success and the error path.
            loadingState.value = Normal
            if (result is ResultUseCase.Success) {
                // The list is cleared before filling, so a second onCreate replaces the items
                // instead of adding them twice.
                avatarsList.clear()
                avatarsList.addAll(result.data.map { AvatarModel(it, it == current) })
            } else {
                onError(result)
            }
        }
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.CLOSE))

    fun onAvatarSelected(avatar: AvatarModel) {
        val user = sessionManager.user ?: return
        // An avatar with no URL is ignored without any message.
        val avatarUrl = avatar.avatarUrl ?: return
        loadingState.value = Loading
        viewModelScope.launch {
            val result = avatarUseCase.setAvatar(user.playerGuid, user.apiToken, avatarUrl)
            loadingState.value = Normal
            if (result is ResultUseCase.Success) {
                // Comparison is by identity, so only the tapped instance is selected; each item is
                // notified itself because changing a field inside an item does not notify the
                // list.
                avatarsList.forEach { it.isSelected = it === avatar; it.notifyChange() }
                // Written to the shared LiveData so other screens observing the avatar URL see the
                // new image.
                simService.getAvatarUrl().value = avatarUrl
                publish(UpdateToolbarAvatarEvent(avatarUrl))
                publish(NavigationEvent(Navigation.CLOSE))
            } else {
                onError(result)
            }
        }
    }

    /**
     * Only a GenericError carries a code; any other failure gives null and falls to the last
     * branch, which shows the no-internet text for a NetworkError and the unrecognized-error text
     * otherwise.
     */
    private fun onError(result: ResultUseCase<*>) = when ((result as? ResultUseCase.GenericError)?.code) {
        403 -> {
            sessionManager.invalidateSession()
            publish(NavigationEvent(Navigation.WELCOME))
        }
        451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
        else -> publish(ErrorEvent(message = stringResources.get(
            if (result is ResultUseCase.NetworkError) R.string.error_no_internet else R.string.error_unrecognized
        )))
    }
}
