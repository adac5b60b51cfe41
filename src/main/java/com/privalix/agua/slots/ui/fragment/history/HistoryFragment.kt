/*
 * Shows the transaction history list bound to the view model's historyList and turns the view
 * model's flows into UI actions. Date-picker requests open a DatePickerDialog preset to today, and
 * the picked day is written back to the start or end date the request named. Navigation events
 * open a row's detail with its reference, go up, or show the maintenance page.
 */
package com.privalix.agua.slots.ui.fragment.history

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentHistoryBinding
import com.privalix.core.event.Navigation
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.common.bindings.bindViewModel
import com.privalix.modules.sim.presentation.ui.extentions.collectLatestEvent
import com.privalix.modules.sim.presentation.ui.extentions.navigateSafe
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.ui.extentions.showMaintenancePage
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * The transaction history; a row opens the transaction's detail.
 */
class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryVM>() {

    override val layoutId: Int = R.layout.fragment_history
    override val viewModel: HistoryVM by viewModel()

    override fun initBinding(binding: FragmentHistoryBinding) {
        binding.setVm(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(binding.recyclerHistory, viewModel, viewModel.historyList, null, null, null, null)
        collectLatestEvent(viewModel.datePickerEvent) { isStartDate -> pickDate(isStartDate) }
        collectLatestEvent(viewModel.navigationEvent) { event ->
            when (event.navigation) {
                Navigation.HISTORY -> navigateSafe(
                    R.id.historyFragment,
                    R.id.action_historyFragment_to_DetailHistoryFragment,
                    bundleOf(HistoryDetailFragment.REFERENCE to event.data)
                )
                Navigation.BACK -> navigateUp(R.id.historyFragment)
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> {}
            }
        }
    }

    private fun pickDate(isStartDate: Boolean) {
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val date = String.format("%02d/%02d/%04d", day, month + 1, year)
            if (isStartDate) viewModel.setStartDate(date) else viewModel.setEndDate(date)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
