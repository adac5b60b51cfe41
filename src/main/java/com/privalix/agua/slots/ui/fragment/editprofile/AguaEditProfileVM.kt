/*
 * A view model for an edit-profile screen that extends EditProfileVM and adds focus flags, a
 * success flag and several LiveData values derived with zip from the base class's names, date of
 * birth, registration status and full-account visibility. Together these decide when check marks,
 * the save button and a back-click message are shown. postPlayerDetails checks the entered details
 * and the session user's identifiers, then posts them through AguaApiService in viewModelScope. On
 * success it invalidates balance and cached details, stores the trimmed names and shows the
 * success message, which then locks editing through isProfileScreenEditable. Error codes become
 * navigation events or error messages.
 */
package com.privalix.agua.slots.ui.fragment.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.api.AguaApiService
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.koin.resources.ColorResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.api.model.server.request.player.PlayerDetailsRequestBody
import com.privalix.modules.api.model.server.request.player.PlayerPersonalizedAccountDetails
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.EditProfileVM
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.launch

class AguaEditProfileVM(
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val aguaApiService: AguaApiService,
    private val accountDetailsRepository: AguaAccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    validationUseCase: ValidationUseCase,
    colorResources: ColorResources,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) : EditProfileVM(
    sessionManager,
    simService,
    aguaApiService,
    accountDetailsRepository,
    invalidateBalanceUseCase,
    validationUseCase,
    colorResources,
    stringResources,
    buildConfigField
) {

    /**
     * The focus flags start false; while one is true, the matching check mark stays hidden.
     */
    val isDOBOnFocus: MutableLiveData<Boolean> = MutableLiveData(false)
    val isFirstNameOnFocus: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLastNameOnFocus: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set to true only after a successful save, which makes isProfileScreenEditable false and so
     * also disables isSaveButtonActive and the back-click message.
     */
    val isSuccessMessageVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Shows a check mark only for a non-empty, unfocused first name with no error and a status
     * other than FULL. Because of the == true and == false comparisons, a null text, focus or
     * error flag gives false. For example, "Ana" with focus false, error false and status not FULL
     * gives true, but the same with focus null gives false.
     */
    val isFirstNameCheckVisible: LiveData<Boolean> = firstNameText
        .zip(
            isFirstNameOnFocus,
            isFirstNameErrorVisible,
            registrationStatus
        ) { firstName, onFocus, errorVisible, registrationStatus ->
            firstName?.isNotEmpty() == true && onFocus == false && errorVisible == false &&
                    registrationStatus != RegistrationStatus.FULL
        }

    /**
     * True only when full-account views are visible and no success message is showing; a null in
     * either input gives false.
     */
    val isProfileScreenEditable: LiveData<Boolean> = isSuccessMessageVisible
        .zip(
            fullAccountViewsVisibility
        ) { isMsgVisible, isFullAccount ->
            isMsgVisible == false && isFullAccount == true
        }

    /**
     * Both the base class's save-enabled flag and the editable state must be exactly true.
     */
    val isSaveButtonActive: LiveData<Boolean> = isSaveChangesEnabled
        .zip(
            isProfileScreenEditable
        ) { isEnabled, isEditable ->
            isEnabled == true && isEditable == true
        }

    /**
     * Follows the same rule as the first-name check mark, applied to the last-name inputs.
     */
    val isLastNameCheckVisible: LiveData<Boolean> = lastNameText
        .zip(
            isLastNameOnFocus,
            isLastNameErrorVisible,
            registrationStatus
        ) { lastName, onFocus, errorVisible, registrationStatus ->
            lastName?.isNotEmpty() == true && onFocus == false && errorVisible == false &&
                    registrationStatus != RegistrationStatus.FULL
        }

    /**
     * Works like the name check marks, but there is no error flag for the date of birth.
     */
    val isLastDObCheckVisible: LiveData<Boolean> = dateOfBirth
        .zip(
            isDOBOnFocus,
            registrationStatus
        ) { dob, onFocus, registrationStatus ->
            dob?.isNotEmpty() == true && onFocus == false &&
                    registrationStatus != RegistrationStatus.FULL
        }

    /**
     * A null registration status is treated as not FULL, so the message can still show whenever
     * the screen is editable.
     */
    override val shouldShowMessageOnBackClicked: LiveData<Boolean> = registrationStatus
        .zip(
            isProfileScreenEditable
        ) { registrationStatus, isEditable ->
            // Check if registration status is not FULL
            isEditable == true && registrationStatus != RegistrationStatus.FULL
        }

    override val textColor: LiveData<Int> = registrationStatus
        .map { registrationStatus ->
            // Return color based on registration status
            when (registrationStatus) {
                // FULL accounts get the hint color; any other status, including null, gets the
                // primary text color.
                RegistrationStatus.FULL -> colorResources.get(R.color.colorAccountHintTxt)
                else -> colorResources.get(R.color.textColorPrimary)
            }
        }

    fun onContactCSClicked() {
        // Navigation is only requested through a published event; the view model does not navigate
        // itself.
        publish(NavigationEvent(Navigation.CONTACT_US))
    }

    override fun onCancelClicked() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }

    override fun postPlayerDetails() {
        // Format the date of birth for the API and read the entered names
        val formattedDob = AgeRestrictedDatePicker.formatDateOfBirthForApi(dateOfBirth.value.orEmpty())
        val firstName = firstName.value
        val lastName = lastName.value
        // With no session user, both identifiers are null, the check below fails, and the method
        // returns without publishing anything.
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken

        // Check if required parameters are not empty
        if (!formattedDob.isNullOrEmpty() && !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() &&
            !playerGuid.isNullOrEmpty() && !apiToken.isNullOrEmpty()) {
            // The request runs only when the formatted date, both names, the player GUID and the
            // API token are all non-null and non-empty.
            viewModelScope.launch {
                // Create PlayerDetailsRequestBody
                val playerDetailsAccount = PlayerPersonalizedAccountDetails(
                    formattedDob,
                    firstName.trim(),
                    lastName.trim()
                )
                // The request body pairs the personal details with the key returned by
                // buildConfigField.getKeyWeb().
                val playerDetailsRequestBody = PlayerDetailsRequestBody(
                    playerDetailsAccount,
                    buildConfigField.getKeyWeb()
                )

                // Post player details to the API
                val apiCall = aguaApiService.postPlayerDetails(playerGuid, apiToken, playerDetailsRequestBody)

                // Handle the result
                when (apiCall) {
                    is ResultWrapper.Success -> {
                        // Handle success case
                        invalidateBalanceUseCase()
                        // Cached balance and player details are invalidated before the new names
                        // are stored and the success message is shown.
                        accountDetailsRepository.invalidateCachedPlayerDetails()
                        firstNameText.value?.let { simService.storeCurrentFirstName(it.trim()) }
                        lastNameText.value?.let { simService.storeCurrentLastName(it.trim()) }
                        // Setting this flag locks the form through isProfileScreenEditable.
                        isSuccessMessageVisible.value = true
                    }
                    is ResultWrapper.GenericError -> {
                        // Handle generic error case
                        when (apiCall.code) {
                            // Status 451 sends the user to the maintenance screen.
                            451 -> {
                                publish(NavigationEvent(Navigation.MAINTENANCE))
                            }
                            403 -> {
                                // The session is invalidated before navigating to the welcome
                                // screen.
                                sessionManager.invalidateSession()
                                publish(NavigationEvent(Navigation.WELCOME))
                            }
                            else -> {
                                // Any other error code shows a generic personalization-failed
                                // message, while network errors shown below use the no-internet
                                // text.
                                publish(
                                    ErrorEvent(
                                        message = stringResources.get(R.string.edit_profile_personalization_failed)
                                    )
                                )
                            }
                        }
                    }
                    is ResultWrapper.NetworkError -> {
                        // Handle network error
                        publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                    }
                }
            }
        }
    }

}
