/*
 * Fragment that inflates the web navigator layout, gets its SimWebVM from Koin's viewModel
 * delegate and binds that view model to the layout's vm variable in initBinding.
 */
package com.privalix.agua.slots.ui.fragment.webview

import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.BR
import com.privalix.modules.sim.R
import com.privalix.modules.sim.databinding.LayoutWebNavigatorBinding
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimWebNavigator : BaseFragment<LayoutWebNavigatorBinding, SimWebVM>() {

    override val layoutId: Int = R.layout.layout_web_navigator

    /**
     * Resolved lazily by Koin and scoped to this fragment.
     */
    override val viewModel: SimWebVM by viewModel()

    override fun initBinding(binding: LayoutWebNavigatorBinding) {
        binding.setVariable(BR.vm, viewModel)
    }
}
