package com.privalix.androidnativermg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.privalix.androidnativermg.databinding.FragmentBasicWebBindingImpl
import com.privalix.androidnativermg.ui.fragment.webview.base.BaseWebVM
import com.privalix.androidnativermg.ui.viewmodel.BaseViewModel
import com.privalix.modules.utils.event.base.LiveEvent
import kotlin.reflect.KClass

/**
 * Inflates the layout [layoutId] and registers the view model as an observer of this fragment's
 * lifecycle. The older layouts are not in the data-binding mapper, so B only names their binding
 * class; a web view model's layout (a WebView in a LoadingView) gets the web binding directly.
 * Events subscribed once the view exists are
 * observed for the life of the view; those subscribed in onCreate, for the life of the fragment.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    abstract val layoutId: Int
    abstract val viewModel: VM

    /** When true, back presses go to onBackPressed instead of the activity's default handling. */
    open val isBackPressedCallbackEnabled: Boolean = false

    open fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false).also { view ->
            // The binding hands the page's events to the view model and loads each url it sets.
            (viewModel as? BaseWebVM)?.let { vm ->
                FragmentBasicWebBindingImpl(null, view).apply {
                    lifecycleOwner = viewLifecycleOwner
                    setVm(vm)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isBackPressedCallbackEnabled) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
        }
    }

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(if (view == null) this else viewLifecycleOwner, eventClass, eventObserver)
    }
}
