/*
 * Shows the optional-update offer. Confirm asks AppUpdateService for a flexible update and then
 * leaves the screen; cancel just leaves. Navigation up waits for startUpdate to return, so it
 * happens only after Play's flow has been requested or refused.
 */
package com.privalix.modules.appupdate.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.modules.appupdate.R
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Offers a newer version. Accepting starts Play's flexible update, which downloads while the app
 * is used; either answer leaves the screen.
 */
class OptionalUpdateAppFragment : Fragment(R.layout.fragment_optional_update_app) {

    private val appUpdateService: AppUpdateService by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The Boolean result is ignored: the screen closes next whether or not Play had a
                // flexible update to offer.
                appUpdateService.startUpdate(requireActivity(), AppUpdateType.FLEXIBLE)
                findNavController().navigateUp()
            }
        }
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
