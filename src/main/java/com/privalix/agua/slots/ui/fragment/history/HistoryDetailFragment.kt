/*
 * Shows one history transaction. Each time the view is created, it reads the reference string from
 * its arguments and hands it to the view model to load. It navigates up from historyDetailFragment
 * when the view model's flow emits BACK.
 */
package com.privalix.agua.slots.ui.fragment.history

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentHistoryDetailBinding
import com.privalix.core.event.Navigation
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.ui.extentions.collectLatestEvent
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A transaction's detail; the history screen passes its reference under [REFERENCE].
 */
class HistoryDetailFragment : BaseFragment<FragmentHistoryDetailBinding, HistoryDetailVM>() {

    override val layoutId: Int = R.layout.fragment_history_detail
    override val viewModel: HistoryDetailVM by viewModel()

    override fun initBinding(binding: FragmentHistoryDetailBinding) {
        binding.vm = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing reference skips loading, so the lists stay empty. requireArguments throws if
        // the fragment was created with no arguments bundle at all.
        requireArguments().getString(REFERENCE)?.let(viewModel::loadDetails)
        collectLatestEvent(viewModel.navigationEvent) { if (it.navigation == Navigation.BACK) navigateUp(R.id.historyDetailFragment) }
    }

    companion object {
        const val REFERENCE = "reference"
    }
}
