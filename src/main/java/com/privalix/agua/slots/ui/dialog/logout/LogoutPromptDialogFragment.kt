package com.privalix.agua.slots.ui.dialog.logout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import com.privalix.agua.slots.ui.fragment.account.AccountFragment
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogLogoutBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.dialog.BaseDialogFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks before logging out. Logging out is the account screen's, under this dialog: its view model
 * ends the session while the prompt stays, and the prompt then leaves for login.
 */
class LogoutPromptDialogFragment : BaseDialogFragment<FragmentDialogLogoutBinding, LogoutPromptDialogVM>() {

    override val layoutId = R.layout.fragment_dialog_logout

    override val viewModel: LogoutPromptDialogVM by viewModel()

    /** The window is sized once it exists, to the screen's width, as LeaderboardDialogFragment sizes its own. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            val account = parentFragmentManager.fragments.filterIsInstance<AccountFragment>().firstOrNull()
            if (it.navigation != Navigation.LOGOUT || account == null) return@subscribe dismiss()
            account.viewModel.subscribe(viewLifecycleOwner, NavigationEvent::class) { done ->
                if (done.navigation == Navigation.LOGOUT) navigateSafe(
                    R.id.logoutPromptDialogFragment,
                    R.id.action_logoutPromptDialogFragment_to_loginFragment,
                    navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
            }
            account.viewModel.logout()
        }
    }

    override fun initBinding(binding: FragmentDialogLogoutBinding) {
        binding.setVariable(BR.vm, viewModel)
    }
}
