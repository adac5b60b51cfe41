/*
 * Inflates a data-binding layout as the dialog's view, ties the binding to the view's lifecycle
 * and lets the subclass fill it in initBinding. The view model observes the fragment's own
 * lifecycle from onCreate on, before any view exists. Event subscriptions follow the view's
 * lifecycle, so they end when the view is destroyed.
 */
package com.privalix.core.ui.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.privalix.core.event.base.LiveEvent
import com.privalix.core.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * The dialog counterpart of BaseFragment: inflates and binds the data-binding layout and
 * registers the view model as an observer of this dialog's lifecycle.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {
    abstract val layoutId: Int
    abstract val viewModel: VM

    lateinit var binding: B
        private set

    abstract fun initBinding(binding: B)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initBinding(binding)
        return binding.root
    }

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        // Unlike BaseFragment, there is no fallback to the fragment itself: viewLifecycleOwner
        // throws while no view exists, so subscribe from initBinding or later.
        viewModel.subscribe(viewLifecycleOwner, eventClass, eventObserver)
    }

    inline fun <reified T : LiveEvent> subscribe(eventObserver: Observer<T>) = subscribe(T::class, eventObserver)
}
