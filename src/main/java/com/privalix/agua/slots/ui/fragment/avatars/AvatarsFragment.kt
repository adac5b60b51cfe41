/*
 * Shows the avatars screen with an AvatarsVM that Koin provides, and binds that view model to the
 * layout's vm variable. Once the view exists, it reacts to three event types. A toolbar avatar
 * event passes the new URL to the host activity. A navigation event closes the screen, opens
 * Welcome or shows the maintenance page. An error event shows a dialog, and its positive button
 * dismisses the dialog and also navigates up.
 */
package com.privalix.agua.slots.ui.fragment.avatars

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.agua.slots.ui.activity.main.MainActivity
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAvatarsBinding
import com.privalix.core.event.ErrorEvent
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.extensions.showErrorDialog
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class AvatarsFragment : BaseFragment<FragmentAvatarsBinding, AvatarsVM>() {

  override val layoutId: Int
    get() = R.layout.fragment_avatars

  override val viewModel: AvatarsVM by viewModel()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The safe cast means that if the host activity is not a MainActivity, the avatar update is
    // skipped without error.
    subscribe<UpdateToolbarAvatarEvent> { (activity as? MainActivity)?.updateToolbarAvatar(it.avatarUrl) }
    subscribe<NavigationEvent> { navigate(it.navigation) }
    subscribe<ErrorEvent> {
      // Acknowledging an error always leaves this screen as well as closing the dialog.
      showErrorDialog(
        title = it.title,
        message = it.message,
        positiveButtonListener = { dialogInterface, _ ->
          dialogInterface.dismiss()
          navigateUp()
        },
        themeResId = R.style.MaterialAlertDialogTheme
      )
    }
  }

  override fun initBinding(binding: FragmentAvatarsBinding) {
    binding.setVariable(BR.vm, viewModel)
  }

  private fun navigate(navigation: Navigation) {
    // Only CLOSE, WELCOME and MAINTENANCE lead anywhere; the else branch ignores every other
    // Navigation value.
    when (navigation) {
      Navigation.CLOSE -> navigateUp()
      Navigation.WELCOME -> navigateToWelcomeScreen()
      Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
      else -> {}
    }
  }

  private fun navigateToWelcomeScreen() {
    // navigateSafe is given this screen's destination id along with the action. The pop-up option
    // is non-inclusive, so when splashFragment is on the back stack, everything above it is
    // removed and it stays; Back from Welcome then returns to splash, not here.
    navigateSafe(
      R.id.avatarsFragment,
      AvatarsFragmentDirections.actionAvatarsFragmentToWelcomeFragment(),
      NavOptions.Builder()
        .setPopUpTo(
          R.id.splashFragment,
          false
        )
        .build()
    )
  }
}
