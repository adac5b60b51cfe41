/*
 * Opens the address passed as a navigation argument in the promotions web view. onViewCreated
 * hands PromosWebVM the pair of WebViewUrlType.URL and that address through its url LiveData, and
 * a BACK event from the screen leaves it.
 */
package com.privalix.agua.slots.ui.fragment.webview.promos

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWebPromosBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.domain.common.WebViewUrlType
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows the web page a promotion's button links to.
 */
class PromosWebFragment : BaseFragment<FragmentWebPromosBinding, PromosWebVM>() {
    override val layoutId = R.layout.fragment_web_promos
    override val viewModel by viewModel<PromosWebVM>()
    private val args: PromosWebFragmentArgs by navArgs()

    override fun initBinding(binding: FragmentWebPromosBinding) {
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation, so a recreated view loads the argument's address again.
        // Reading args here throws if the url argument is missing or null.
        viewModel.url.value = WebViewUrlType.URL to args.url
        subscribe<NavigationEvent> { if (it.navigation == Navigation.BACK) navigateUp() }
    }
}
