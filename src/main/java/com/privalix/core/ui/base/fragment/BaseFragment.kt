package com.privalix.core.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.privalix.core.event.base.LiveEvent
import com.privalix.core.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * Inflates and binds the data-binding layout and registers the view model as an observer of this
 * fragment's lifecycle. Events subscribed once the view exists are observed for the life of the
 * view; those subscribed before it, in onCreate, for the life of the fragment.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    abstract val layoutId: Int
    abstract val viewModel: VM

    lateinit var binding: B
        private set

    /**
     * When true, back presses go to onBackPressed instead of the activity's default handling.
     */
    open val isBackPressedCallbackEnabled: Boolean = false

    abstract fun initBinding(binding: B)

    open fun onBackPressed() {}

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isBackPressedCallbackEnabled) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
        }
    }

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(if (view == null) this else viewLifecycleOwner, eventClass, eventObserver)
    }

    inline fun <reified T : LiveEvent> subscribe(eventObserver: Observer<T>) = subscribe(T::class, eventObserver)
}
