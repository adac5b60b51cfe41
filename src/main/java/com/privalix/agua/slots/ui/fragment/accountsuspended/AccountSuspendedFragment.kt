/*
 * Binds AccountSuspendedVM to the suspended-account layout and maps its NavigationEvents. CLOSE
 * navigates up, LIVE_AGENT opens the live agent screen, and any other value is ignored.
 */
package com.privalix.agua.slots.ui.fragment.accountsuspended

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAccountSuspendedBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tells the player their account is suspended; they can close the notice or chat with an agent.
 */
class AccountSuspendedFragment : BaseFragment<FragmentAccountSuspendedBinding, AccountSuspendedVM>() {
    override val layoutId: Int = R.layout.fragment_account_suspended
    override val viewModel: AccountSuspendedVM by viewModel()

    override fun initBinding(binding: FragmentAccountSuspendedBinding) {
        // Uses the binding's generated setVm setter, unlike the setVariable(BR.vm, ...) calls on
        // the other screens.
        binding.setVm(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                // Navigates by the live agent destination id itself, not by an action id.
                Navigation.LIVE_AGENT -> navigateSafe(R.id.accountSuspendedFragment, R.id.liveAgentFragment)
                else -> {}
            }
        }
    }
}
