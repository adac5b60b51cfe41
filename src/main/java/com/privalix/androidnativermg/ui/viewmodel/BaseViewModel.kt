/*
 * Gives screen view models a shared base with an event bus, a loading state and lifecycle hooks.
 * Subclasses send events with publish. Views receive them by calling subscribe with a lifecycle
 * owner, an event class and an observer, and the LiveEventMap field links the two. The loading
 * state starts as Normal. The annotated hooks only run once an instance is added as an observer to
 * some Lifecycle, and the hooks themselves do nothing unless a subclass overrides them.
 */
package com.privalix.androidnativermg.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.privalix.androidnativermg.view.loading.LoadingState
import com.privalix.androidnativermg.view.loading.Normal
import com.privalix.modules.utils.event.base.LiveEvent
import com.privalix.modules.utils.event.base.LiveEventMap
import kotlin.reflect.KClass

open class BaseViewModel : ViewModel(), LifecycleObserver {
    private val liveEventMap = LiveEventMap()

    val loadingState = MutableLiveData<LoadingState>(Normal)

    fun <T : LiveEvent> subscribe(lifecycleOwner: LifecycleOwner, eventClass: KClass<T>, eventObserver: Observer<T>) {
        liveEventMap.subscribe(lifecycleOwner, eventClass, eventObserver)
    }

    protected fun <T : LiveEvent> publish(event: T, isOnMainThread: Boolean = false) {
        liveEventMap.publish(event, isOnMainThread)
    }

    /**
     * Does nothing by default, so only subclasses that override it handle a deep link.
     */
    open fun saveDeepLink(deepLink: String?) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() { /*Not to implement*/
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() { /*Not to implement*/
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() { /*Not to implement*/
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() { /*Not to implement*/
    }
}
