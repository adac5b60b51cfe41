package com.privalix.androidnativermg.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel
import com.privalix.modules.utils.event.base.LiveEvent
import kotlin.reflect.KClass

/**
 * The dialog counterpart of the web shell's BaseFragment: inflates the layout [layoutId] (B only
 * names its binding class) and registers the view model as an observer of this dialog's
 * lifecycle. Events are observed for the life of the view.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {
    abstract val layoutId: Int
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(viewLifecycleOwner, eventClass, eventObserver)
    }
}
