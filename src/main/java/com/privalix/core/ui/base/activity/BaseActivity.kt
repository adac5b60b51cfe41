package com.privalix.core.ui.base.activity

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.privalix.core.event.base.LiveEvent
import com.privalix.core.utils.BuildTypeProvider
import com.privalix.core.viewmodel.BaseViewModel
import kotlin.reflect.KClass

/**
 * Sets the data-binding layout as the content, binds it and registers the view model as an
 * observer of this activity's lifecycle.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract val layoutId: Int
    abstract val viewModel: VM

    lateinit var binding: B
        private set

    abstract fun initBinding(binding: B)

    /**
     * Lets web views of this app be inspected in debuggable builds; a subclass turns that off by overriding it.
     */
    open fun enableWebContentsDebugging() {
        WebView.setWebContentsDebuggingEnabled(BuildTypeProvider(this).isDebug)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableWebContentsDebugging()
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        initBinding(binding)
        lifecycle.addObserver(viewModel)
    }

    fun <T : LiveEvent> subscribe(eventClass: KClass<T>, eventObserver: Observer<T>) {
        viewModel.subscribe(this, eventClass, eventObserver)
    }
}
