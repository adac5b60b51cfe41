/*
 * Builds the dialog's view in Compose rather than from a layout. The view model is asked to load
 * its items for the hosting activity, and the view redraws whenever the items flow emits.
 */
package com.privalix.agua.slots.ui.dialog.debuginfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.privalix.modules.sim.presentation.viewmodel.DebugInfoVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The hidden debug dialog that MainActivity opens when DebugInfoService is asked to: the app's and
 * the device's details, one line each.
 */
class DebugInfoDialog : DialogFragment() {

    private val viewModel by viewModel<DebugInfoVM>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Loading starts on each onCreateView, so a recreated view calls loadItems again.
        viewModel.loadItems(requireActivity())
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState subscribes while the content is composed, and each new list
                // recomposes the Column.
                val items by viewModel.items.collectAsState()
                Column(Modifier.padding(16.dp)) {
                    // An item with title A and value B prints as "A: B".
                    items.forEach { Text("${it.title}: ${it.value}", style = MaterialTheme.typography.body2) }
                }
            }
        }
    }
}
