/*
 * Shows the maintenance screen and binds it to an AguaMaintenanceVM supplied by Koin. Once the
 * view exists, it listens for navigation events and goes up only on BACK. The hardware back press
 * instead sends the whole task to the background, so the user never steps back past maintenance.
 */
package com.privalix.agua.slots.ui.fragment.maintenance

import android.os.Bundle
import android.view.View

import com.privalix.agua.slots.utils.setStatusBarColor
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp

import org.koin.androidx.viewmodel.ext.android.viewModel

class MaintenanceFragment : BaseFragment<FragmentMaintenanceBinding, AguaMaintenanceVM>() {


    override val layoutId: Int
        get() = R.layout.fragment_maintenance

    override val viewModel: AguaMaintenanceVM by viewModel()

    override val isBackPressedCallbackEnabled: Boolean
        get() = true

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the transparent colour is set again whenever the screen returns
        // to the foreground.
        activity?.setStatusBarColor(com.privalix.modules.sim.R.color.colorTransparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.BACK -> {
                    navigateUp()
                }
                else -> {}
            }
        }
    }

    override fun initBinding(binding: FragmentMaintenanceBinding) {
        // The layout reads the view model through its vm binding variable.
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onBackPressed() {
        activity?.moveTaskToBack(true)
    }
}
