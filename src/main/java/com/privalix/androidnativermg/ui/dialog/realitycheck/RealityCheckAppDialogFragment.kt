package com.privalix.androidnativermg.ui.dialog.realitycheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogRealityCheckBindingImpl
import com.privalix.androidnativermg.event.Navigation
import com.privalix.androidnativermg.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The reality-check reminder: the session's time and amount wagered, and the player's choice to
 * see the history, continue or log out, which goes to [listener] as the dialog closes.
 */
class RealityCheckAppDialogFragment(private val listener: IRealityCheck) : DialogFragment() {

    private val viewModel by viewModel<RealityCheckVM>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        // The legacy layout is not in the data-binding mapper, so its binding is made directly.
        val binding = FragmentDialogRealityCheckBindingImpl(null, inflater.inflate(R.layout.fragment_dialog_reality_check, container, false))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.subscribe(viewLifecycleOwner, NavigationEvent::class, Observer { event ->
            dismiss()
            when (event.navigation) {
                Navigation.HISTORY -> listener.onHistoryClicked()
                Navigation.LOGOUT -> listener.onLogoutClicked()
                else -> listener.onContinueClicked()
            }
        })
    }
}
