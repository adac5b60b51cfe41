/*
 * Confirms a finished profile edit and, on the view model's navigation event, pops the back stack
 * down to the destination id from its arguments. Those arguments come through navArgs, which reads
 * the fragment's arguments bundle, and the layout binds the view model as its vm variable.
 */
package com.privalix.agua.slots.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.BR
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentEditProfileSuccessfulBinding
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown after the profile is personalized; it returns to the screen editing began from, or to the
 * games when that screen is gone.
 */
class EditProfileSuccessfulFragment : BaseFragment<FragmentEditProfileSuccessfulBinding, EditProfileSuccessfulVM>() {

    override val layoutId = R.layout.fragment_edit_profile_successful

    override val viewModel: EditProfileSuccessfulVM by viewModel()

    private val args by navArgs<EditProfileSuccessfulFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            // popBackStack returns false when no entry with that id is on the back stack, and
            // inclusive false keeps the target itself on top.
            if (!findNavController().popBackStack(args.popBackStackDestinationId, false)) {
                // If the games screen is absent too, this pop also returns false and nothing else
                // happens.
                findNavController().popBackStack(R.id.gamesFragment, false)
            }
        }
    }

    override fun initBinding(binding: FragmentEditProfileSuccessfulBinding) {
        binding.setVariable(BR.vm, viewModel)
    }
}
