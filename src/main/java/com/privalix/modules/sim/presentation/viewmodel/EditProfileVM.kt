/*
 * On create, fetches the player's details and fills both names through the same setters the fields
 * use, so their error flags are computed. It converts the date of birth from yyyy-MM-dd to
 * dd/MM/yyyy and records the registration status. The save button's state comes from the three
 * fields together. Saving only publishes a confirmation warning, while the subclass does the
 * sending and provides the colours and the back prompt.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.ColorResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Personalizing the profile: first and last name (letters only) and a date of birth old enough,
 * sent once; a fully registered player's details show read-only. The app's screen sends them
 * ([postPlayerDetails]) and chooses the colours and the back prompt.
 */
abstract class EditProfileVM(
    private val sessionManager: SessionManager,
    simService: SimService,
    apiService: ApiService,
    private val accountDetailsRepository: AccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    validationUseCase: ValidationUseCase,
    colorResources: ColorResources,
    private val stringResources: StringResources,
    buildConfigField: BuildConfigField
) : BaseViewModel() {

    val username = MutableLiveData(sessionManager.loadData(sessionManager.loginType.keyAlias))
    val email = MutableLiveData(sessionManager.loadData(sessionManager.loginType.keyAlias))
    val avatarImgUrl: LiveData<String> = simService.getAvatarUrl()

    /** The names as typed; [firstNameText] and [lastNameText] also hold them as loaded. */
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val firstNameText = MutableLiveData("")
    val lastNameText = MutableLiveData("")
    val isFirstNameErrorVisible = MutableLiveData(false)
    val isLastNameErrorVisible = MutableLiveData(false)
    /**
     * Writes both name fields and sets the error flag when the value holds anything other than a
     * letter, space, hyphen or apostrophe; an empty value is not an error.
     */
    val setFirstName = { value: String ->
        firstName.value = value; firstNameText.value = value; isFirstNameErrorVisible.value = !isName(value)
    }
    val setLastName = { value: String ->
        lastName.value = value; lastNameText.value = value; isLastNameErrorVisible.value = !isName(value)
    }
    val firstNameErrorMessage = MutableLiveData(stringResources.get(R.string.edit_profile_name_error))
    val lastNameErrorMessage = MutableLiveData(stringResources.get(R.string.edit_profile_name_error))

    /** Shown as dd/MM/yyyy; the picker only offers days old enough. */
    val dateOfBirth = MutableLiveData("")
    val isDateOfBirthEditable = MutableLiveData(false)

    val registrationStatus = MutableLiveData<RegistrationStatus?>(null)
    /**
     * True whenever the status is not FULL, including null before the details arrive, so these
     * views show at first.
     */
    val fullAccountViewsVisibility: LiveData<Boolean> = registrationStatus.map { it != RegistrationStatus.FULL }

    /**
     * Both names must be non-blank and name-like and a date must be set: "Anne-Marie", "O'Neil"
     * and "01/02/1990" enable saving, and "J4ne" does not.
     */
    val isSaveChangesEnabled: LiveData<Boolean> = firstName.zip(lastName, dateOfBirth) { first, last, dob ->
        first.isNotBlank() && last.isNotBlank() && isName(first) && isName(last) && dob.isNotEmpty()
    }

    abstract val shouldShowMessageOnBackClicked: LiveData<Boolean>
    abstract val textColor: LiveData<Int>

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val user = sessionManager.user ?: return
        viewModelScope.launch {
            // If no details come back, the fields keep their current values.
            val details = accountDetailsRepository.getPlayerDetails(user.playerGuid, user.apiToken) ?: return@launch
            details.forename?.let(setFirstName)
            details.surname?.let(setLastName)
            details.dateOfBirth?.let { dob ->
                runCatching { SimpleDateFormat("dd/MM/yyyy", Locale.US).format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dob)!!) }
                    .getOrNull()?.let { dateOfBirth.value = it }
            }
            // This is set even when null, which keeps the full-account views visible.
            registrationStatus.value = details.registrationStatus
        }
    }

    fun onBackClicked() = publish(NavigationEvent(Navigation.BACK))

    fun onChangeProfilePictureClicked() = publish(NavigationEvent(Navigation.VIEW_AVATARS))

    fun onDateOfBirthClicked() {
        // The field becomes editable before the picker opens.
        isDateOfBirthEditable.value = true
        publish(OpenDatePickerEvent())
    }

    /** Details are sent once, so the player confirms them first; confirming calls [postPlayerDetails]. */
    fun onSaveChangesClicked() =
        publish(ErrorEvent(message = stringResources.get(R.string.edit_profile_save_changes_warning)))

    open fun onCancelClicked() = publish(NavigationEvent(Navigation.BACK))

    abstract fun postPlayerDetails()

    /**
     * Char.isLetter accepts letters of any script, so "Jean-Luc O'Brien" passes and "R2" fails; a
     * null name counts as empty and passes.
     */
    private fun isName(name: String?) = name.orEmpty().all { it.isLetter() || it == ' ' || it == '-' || it == '\'' }
}
