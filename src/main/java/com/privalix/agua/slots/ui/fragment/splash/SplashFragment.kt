package com.privalix.agua.slots.ui.fragment.splash

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSplashBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.core.utils.BuildTypeProvider
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The graph's start: shows the splash art while SplashVM runs its checks, then goes on. It stays at
 * the bottom of the back stack, which later screens pop back to (popUpTo splashFragment, not
 * inclusive); Back onto it, once it has sent the player on, leaves the app. A debug build asks for
 * the environment before the player's first screen.
 */
class SplashFragment : BaseFragment<FragmentSplashBinding, SplashVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_splash

    override val viewModel: SplashVM by viewModel()

    private val buildTypeProvider: BuildTypeProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed before the view model's checks start, so their result is not missed.
        subscribe(NavigationEvent::class) {
            if (buildTypeProvider.isDebug && it.navigation in listOf(Navigation.WELCOME, Navigation.ON_BOARDING)) {
                return@subscribe navigateSafe(R.id.splashFragment, R.id.action_splashFragment_to_environmentDialogFragment)
            }
            when (it.navigation) {
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                Navigation.FORCE_UPDATE -> navigateSafe(R.id.splashFragment, R.id.action_splashFragment_to_forceUpdateAppFragment)
                Navigation.OPTIONAL_UPDATE ->
                    navigateSafe(R.id.splashFragment, R.id.action_splashFragment_to_optionalUpdateAppFragment)
                Navigation.CONTINUE -> navigateSafe(R.id.splashFragment, R.id.navigatorFragment)
                Navigation.WELCOME ->
                    navigateSafe(R.id.splashFragment, R.id.action_splashFragment_to_welcomeFragment)
                Navigation.ON_BOARDING ->
                    navigateSafe(R.id.splashFragment, R.id.action_splashFragment_to_onBoardingFragment)
                Navigation.CLOSE -> requireActivity().finish()
                else -> { /* No navigation */ }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Left for the navigator before the checks ran (a stored link MainActivity sent on): sent on too.
        if (findNavController().currentDestination?.id == R.id.navigatorFragment) viewModel.hasRouted = true
    }

    override fun initBinding(binding: FragmentSplashBinding) {}
}
