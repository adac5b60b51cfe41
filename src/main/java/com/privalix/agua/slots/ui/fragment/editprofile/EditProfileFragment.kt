/*
 * Lets the player edit profile fields bound to AguaEditProfileVM and turns the view model's events
 * into screen actions. Focus changes on the name and date-of-birth fields are written into
 * view-model flags. Focusing the date field locks it and calls the view model, and an
 * OpenDatePickerEvent opens an age-restricted picker whose callbacks write the date back and
 * unlock the field. NavigationEvent values are mapped to destinations and ErrorEvent messages
 * become dialogs. Back presses read shouldShowMessageOnBackClicked to decide whether to warn
 * before returning to the destination named by popBackStackDestinationId.
 */
package com.privalix.agua.slots.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEditProfileBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.hideKeyboard
import com.privalix.core.extensions.showConfirmDialog
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.extensions.showKeyboard
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProfileFragment :
    BaseFragment<FragmentEditProfileBinding, AguaEditProfileVM>() {

    override val layoutId = R.layout.fragment_edit_profile

    override val viewModel: AguaEditProfileVM by viewModel()

    override val isBackPressedCallbackEnabled = true

    /**
     * Destination to return to when leaving this screen; it is also forwarded to the success
     * screen on NEXT.
     */
    private val args by navArgs<EditProfileFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtFirstName.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isFirstNameOnFocus.value = hasFocus
        }
        binding.edtLastName.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isLastNameOnFocus.value = hasFocus
        }
        binding.edtDob.setOnFocusChangeListener { v, hasFocus ->
            viewModel.isDOBOnFocus.value = hasFocus
            // Only gaining focus opens the picker; losing focus just clears the flag.
            if (hasFocus) {
                // Disabled until the date picker reports back
                v.isEnabled = false
                viewModel.onDateOfBirthClicked()
            }
        }

        subscribe(NavigationEvent::class) {
            // The keyboard is hidden before every branch, including the fallback to onBackPressed.
            view.hideKeyboard()
            // Any navigation value not matched below falls through to onBackPressed, so it gets
            // the same warning check as a real back press.
            when (it.navigation) {
                Navigation.VIEW_AVATARS -> navigateSafe(
                    R.id.editProfileFragment, EditProfileFragmentDirections.actionEditProfileFragmentToAvatarsFragment()
                )
                Navigation.NEXT -> navigateSafe(
                    R.id.editProfileFragment,
                    EditProfileFragmentDirections.actionEditProfileFragmentToEditProfileSuccessfulFragment(
                        args.popBackStackDestinationId
                    )
                )
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                Navigation.CONTACT_US -> navigateToContactUs()
                // popUpTo splashFragment with inclusive false removes every entry above the splash
                // screen but keeps it, so Welcome sits directly on top of splash.
                Navigation.WELCOME -> navigateSafe(
                    R.id.editProfileFragment,
                    EditProfileFragmentDirections.actionEditProfileFragmentToWelcomeFragment(),
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                else -> onBackPressed()
            }
        }
        subscribe(OpenDatePickerEvent::class) {
            openDateTimePicker()
        }
        subscribe(ErrorEvent::class) {
            handleErrorMessages(it)
        }
    }

    override fun initBinding(binding: FragmentEditProfileBinding) {
        // Exposes the view model to the layout as its vm variable.
        binding.setVariable(BR.vm, viewModel)
    }

    /**
     * getBackStackEntry is called only as a check: it throws IllegalArgumentException when the id
     * is not on the back stack, so popBackStack runs only when the target exists; otherwise the
     * stack is cleared down to splashFragment, which is kept, and games is opened.
     */
    private fun navigateAway() {
        try {
            findNavController().getBackStackEntry(args.popBackStackDestinationId)
            findNavController().popBackStack(args.popBackStackDestinationId, false)
        } catch (e: IllegalArgumentException) {
            // Target destination is not in the back stack, go to the games screen instead
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
            navigateSafe(R.id.editProfileFragment, R.id.gamesFragment, null, navOptions)
        }
    }

    private fun handleErrorMessages(errorEvent: ErrorEvent) {
        // A message containing the save-changes warning text is treated as a confirmation request:
        // confirming calls postPlayerDetails again and cancel just closes the dialog. Any other
        // message is shown as a plain error.
        if (errorEvent.message.contains(getString(R.string.edit_profile_save_changes_warning))) {
            showConfirmDialog(
                title = null,
                message = errorEvent.message,
                onPositiveClicked = { _, _ -> viewModel.postPlayerDetails() },
                negativeText = getString(com.privalix.core.R.string.cancel),
                themeResId = R.style.MaterialAlertDialogTheme
            )
        } else {
            showErrorDialog(
                message = errorEvent.message,
                themeResId = R.style.MaterialAlertDialogTheme
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The decision comes from the current value of shouldShowMessageOnBackClicked: a LiveData
        // observer receives the value already set once it is active, so the dialog or navigation
        // follows right away; if no value was ever set, nothing happens until one is posted.
        viewModel.shouldShowMessageOnBackClicked.observe(viewLifecycleOwner) { shouldShowMessage ->
            // Read once a press: left observing, a later save or press would leave again.
            viewModel.shouldShowMessageOnBackClicked.removeObservers(viewLifecycleOwner)
            if (shouldShowMessage) {
                showConfirmDialog(
                    title = null,
                    message = getString(R.string.edit_profile_navigate_back_warning),
                    onPositiveClicked = { _, _ -> navigateAway() },
                    negativeText = getString(com.privalix.core.R.string.cancel),
                    themeResId = R.style.MaterialAlertDialogTheme
                )
            } else {
                navigateAway()
            }
        }
    }

    private fun handleKeyboardVisibility(view: EditText, isEditable: Boolean) {
        view.isEnabled = isEditable
        if (isEditable) {
            view.showKeyboard()
        } else {
            view.hideKeyboard()
        }
    }
    
    private fun navigateToContactUs() {
        navigateSafe(R.id.editProfileFragment, EditProfileFragmentDirections.actionEditProfileFragmentToContactUsFragment())
    }

    /**
     * Opens the picker on the child fragment manager, seeded with the current dateOfBirth value,
     * which may be null, and hands it the two callbacks below.
     */
    private fun openDateTimePicker() {
        AgeRestrictedDatePicker.openDateTimePicker(
            childFragmentManager,
            ::onPositiveDateTimePickerCallback,
            ::onNegativeDateTimePickerCallback,
            viewModel.dateOfBirth.value
        )
    }

    /**
     * Stores the chosen date string and unlocks the field that focusing locked;
     * isDateOfBirthEditable is reset to false on this path and on cancel.
     */
    private fun onPositiveDateTimePickerCallback(date: String?) {
        if (date != null) {
            viewModel.isDateOfBirthEditable.value = false
            viewModel.dateOfBirth.value = date
            binding.edtDob.isEnabled = true
        }
    }

    /**
     * Cancel leaves dateOfBirth unchanged but re-enables the field so that focusing it again can
     * reopen the picker.
     */
    private fun onNegativeDateTimePickerCallback() {
        viewModel.isDateOfBirthEditable.value = false
        binding.edtDob.isEnabled = true
    }
}
