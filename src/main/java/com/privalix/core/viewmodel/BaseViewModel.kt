package com.privalix.core.viewmodel

import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.privalix.core.event.base.LiveEvent
import com.privalix.core.loading.LoadingState
import com.privalix.core.loading.Normal
import com.privalix.modules.utils.event.base.LiveEventMap
import kotlin.reflect.KClass

/**
 * The screen that shows this view model registers it as an observer of its lifecycle, so
 * subclasses override only the lifecycle callbacks they need.
 */
abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    private val liveEventMap = LiveEventMap()

    /**
     * Starts as Normal so the loading view shows the content until a load begins.
     */
    val loadingState = MutableLiveData<LoadingState>(Normal)

    fun <T : LiveEvent> subscribe(lifecycleOwner: LifecycleOwner, eventClass: KClass<T>, eventObserver: Observer<T>) {
        liveEventMap.subscribe(lifecycleOwner, eventClass, eventObserver)
    }

    protected fun publish(event: LiveEvent) {
        liveEventMap.publish(event, Looper.getMainLooper().isCurrentThread)
    }
}
