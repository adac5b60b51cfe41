/*
 * Shows the confirmation dialog once a reward card is linked, drawn full screen with no dim and
 * closable only through view model events. It shares one AguaRewardCardVM with the rest of the
 * host activity, and the layout reaches that model through the vm binding variable set in
 * initBinding. After the view is created, the dialog listens for NavigationEvent. CLOSE just
 * dismisses it, while ACCOUNT first goes to the account screen through this dialog's navigation
 * action and then dismisses.
 */
package com.privalix.agua.slots.ui.dialog.rewardcard.linked

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.privalix.agua.slots.ui.fragment.rewardcard.AguaRewardCardVM
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRewardAccountLinkingSuccessBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.dialog.BaseDialogFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RewardCardSuccessFragment :
    BaseDialogFragment<FragmentRewardAccountLinkingSuccessBinding, AguaRewardCardVM>() {

    override val layoutId: Int = R.layout.fragment_reward_account_linking_success

    // Scoped to the host activity
    override val viewModel: AguaRewardCardVM by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or it has no effect on
        // the window.
        setStyle(STYLE_NORMAL, R.style.AppTheme_DialogThemeWithTransparentStatusBar)
    }

    override fun initBinding(binding: FragmentRewardAccountLinkingSuccessBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists from onStart on. Turning off cancel means the back key and
        // outside taps do nothing, so a NavigationEvent is the only way out.
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A zero dim keeps the screen behind the transparent areas undarkened.
        dialog?.window?.setDimAmount(0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardview.setBackgroundResource(R.drawable.dialog_inset_drawable)

        subscribe(NavigationEvent::class) {
            when(it.navigation){
                Navigation.CLOSE -> {
                    dismiss()
                }
                Navigation.ACCOUNT -> {
                    // Navigation is issued while this dialog is still showing, and only then is it
                    // dismissed.
                    navigateToAccountFragment()
                    dismiss()
                }
                else -> {}
            }
        }
    }

    private fun navigateToAccountFragment(){
        // This dialog's own destination id goes in along with the action that leads to the account
        // screen.
        navigateSafe(R.id.rewardCardSuccessDialogFragment,
            RewardCardSuccessFragmentDirections.actionRewardCardSuccessDialogFragmentToAccountFragment())
    }

}
