package com.privalix.modules.appupdate.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Shown when this version may no longer be played: the only way on is Play's immediate update.
 * Back sends the app to the background instead of leaving the screen.
 */
class ForceUpdateAppFragment : Fragment(R.layout.fragment_force_update_app) {

    private val appUpdateService: AppUpdateService by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().moveTaskToBack(true)
        }
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                appUpdateService.startUpdate(requireActivity(), AppUpdateType.IMMEDIATE)
            }
        }
    }
}
