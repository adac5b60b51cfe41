/*
 * Account screen that shows AguaAccountVM through data binding and turns the events it subscribes
 * to into navigation, error dialogs, snackbars or toolbar updates on MainActivity. onViewCreated
 * registers every handler after the base setup. A NavigationEvent goes to navigate, which maps
 * each Navigation value to a private helper; each helper builds an AccountFragmentDirections
 * action and passes it to navigateSafe. The login and welcome routes also clear the back stack
 * down to the splash screen. The referral route depends on a view model check.
 */
package com.privalix.agua.slots.ui.fragment.account

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAccountBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.SnackbarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.extensions.showSnackbar
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountFragment : BaseFragment<FragmentAccountBinding, AguaAccountVM>() {
    /**
     * The base class uses this layout resource for the FragmentAccountBinding it creates.
     */
    override val layoutId: Int = R.layout.fragment_account

    /**
     * Koin resolves this lazily, on first access, as a ViewModel scoped to this fragment.
     */
    override val viewModel: AguaAccountVM by viewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The base setup runs before any subscription is registered.
        super.onViewCreated(view, savedInstanceState)
        // MainActivity.updateToolbarBalance gets a lambda that forwards the balance it reports
        // into viewModel.setBalance. This keeps the view model's balance in step with the toolbar.
        subscribe(UpdateToolbarBalanceEvent::class) {
            activity?.let { (it as MainActivity).updateToolbarBalance { balance -> viewModel.setBalance(balance) } }
        }
        // The event's id, typeId, isNewLauncherEnabled and gameName become the game web view's
        // arguments, in that order.
        subscribe(GameLaunchEvent::class) {
            // Like every other navigation call in this class, this one leaves from accountFragment.
            navigateSafe(
                R.id.accountFragment,
                AccountFragmentDirections.actionAccountFragmentToGameWebViewFragment(
                    it.id,
                    it.typeId,
                    it.isNewLauncherEnabled,
                    it.gameName,
                ),
            )
        }
        // Every Navigation value in the event goes through the mapping in navigate below.
        subscribe(NavigationEvent::class) { navigate(it.navigation) }

        // The title and message come straight from the event, and the dialog uses the Material
        // alert theme.
        subscribe(ErrorEvent::class) { error ->
            showErrorDialog(
                error.title,
                error.message,
                themeResId = R.style.MaterialAlertDialogTheme,
            )
        }
        // With a safe cast, nothing happens if the fragment has no activity or the activity is not
        // a MainActivity.
        subscribe(UpdateToolbarExperienceEvent::class) {
            (activity as? MainActivity)?.updateToolbarExperience()
        }
            subscribe(SnackbarEvent::class) {
            // The snackbar is anchored to the binding's root view and is built from the whole
            // event.
            binding.root.showSnackbar(it)
            }
    }

    override fun initBinding(binding: FragmentAccountBinding) {
        // The layout's binding expressions read the view model through the variable named vm.
        binding.setVariable(BR.vm, this.viewModel)
    }

    private fun navigate(navigation: Navigation) {
        // Any Navigation value not matched by a branch falls through to navigateUp. A new value is
        // therefore silently treated as "back" until a branch is added.
        when (navigation) {
            Navigation.EDIT_PROFILE -> navigateToEditProfileScreen()
            Navigation.ENABLE_REWARD_CARD -> navigateToEnableRewardCard()
            Navigation.HISTORY -> navigateToHistory()
            Navigation.REFER_A_FRIEND -> navigateToRefer()
            Navigation.YOUR_MESSAGES -> navigateToMessages()
            Navigation.TERMS_AND_CONDITIONS -> navigateToTermsAndConditions()
            Navigation.SETTINGS -> navigateToSettings()
            Navigation.CHANGE_PASSWORD -> navigateToChangePassword()
            Navigation.LOGOUT -> navigateToLoginScreen()
            Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
            Navigation.WELCOME -> navigateToWelcomeScreen()
            Navigation.CONTACT_US -> navigateToContactUs()
            Navigation.ABOUT_US -> navigateToAboutUs()
            Navigation.FAQ -> navigateToFaq()
            Navigation.RESPONSIBLE_GAMING -> navigateToResponsibleGaming()
            Navigation.PURCHASES -> navigateToCredits()
            Navigation.MORE_INFO -> navigateToMoreInfo()
            Navigation.LOGOUT_DIALOG -> openLogoutDialog()
            Navigation.PRIVACY_POLICY -> navigateToPrivacyPolicy()
            // This is the only route that uses a global action rather than one that starts from
            // accountFragment.
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> navigateUp()
        }
    }

    private fun openLogoutDialog() {
        val action = AccountFragmentDirections.actionAccountFragmentToLogoutPromptDialogFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToCredits() {
        val action = AccountFragmentDirections.actionAccountFragmentToCreditsFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToChangePassword() {
        val action = AccountFragmentDirections.actionAccountFragmentToCurrentPasswordFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToEditProfileScreen() {
        // The edit profile, upgrade account and reward card actions each take the accountFragment
        // id as an argument. The other screen actions here take none.
        val action = AccountFragmentDirections.actionAccountFragmentToEditProfileFragment(R.id.accountFragment)
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToHistory() {
        val action = AccountFragmentDirections.actionAccountFragmentToHistoryFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToTermsAndConditions() {
        val action = AccountFragmentDirections.actionAccountFragmentToTermsAndConditionsFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToRefer() {
        // If the player is not personalized, the personalize dialog opens instead of the referral
        // screen.
        if (viewModel.isPlayerPersonalized()) {
            val action = AccountFragmentDirections.actionAccountFragmentToReferralFragment()
            navigateSafe(R.id.accountFragment, action)
        } else {
            val action = AccountFragmentDirections.actionAccountFragmentToPersonalizeDialogFragment()
            navigateSafe(R.id.accountFragment, action)
        }
    }

    private fun navigateToMessages() {
        val action = AccountFragmentDirections.actionAccountFragmentToMessagesFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToSettings() {
        val action = AccountFragmentDirections.actionAccountFragmentToSettingsFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    /**
     * popUpTo splashFragment with inclusive false clears every entry above the splash screen
     * before the welcome screen is pushed. The splash screen itself stays on the stack, so Back
     * from the welcome screen reaches it rather than the account screen.
     */
    private fun navigateToWelcomeScreen() {
        val action = AccountFragmentDirections.actionAccountFragmentToWelcomeFragment()
        val options =
            NavOptions
                .Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
        navigateSafe(R.id.accountFragment, action, options)
    }

    /**
     * When the activity is a MainActivity, its timer job stops before the login navigation. The
     * back stack is then cleared down to the splash screen in the same way as the welcome route.
     */
    private fun navigateToLoginScreen() {
        (activity as? MainActivity)?.stopTimerJob()
        val action = AccountFragmentDirections.actionAccountFragmentToLoginFragment()
        val options =
            NavOptions
                .Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()

        navigateSafe(R.id.accountFragment, action, options)
    }

    private fun navigateToUpgradeAccount() {
        val action = AccountFragmentDirections.actionAccountFragmentToUpgradeAccountFragment(R.id.accountFragment)
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToEnableRewardCard() {
        val action = AccountFragmentDirections.actionAccountFragmentToRewardCardFragment(R.id.accountFragment)
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToPrivacyPolicy() {
        val action = AccountFragmentDirections.actionAccountFragmentToPrivacyPolicyFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToMoreInfo() {
        // The reward card info dialog gets a fixed true argument. Its meaning is defined by that
        // dialog.
        val action = AccountFragmentDirections.actionAccountFragmentToRewardCardInfoDialogFragment(true)
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToContactUs() {
        val action = AccountFragmentDirections.actionAccountFragmentToContactUsFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToAboutUs() {
        val action = AccountFragmentDirections.actionAccountFragmentToAboutUsFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToFaq() {
        val action = AccountFragmentDirections.actionAccountFragmentToFaqFragment()
        navigateSafe(R.id.accountFragment, action)
    }

    private fun navigateToResponsibleGaming() {
        val action = AccountFragmentDirections.actionAccountFragmentToResponsibleGamingFragment()
        navigateSafe(R.id.accountFragment, action)
    }
}
