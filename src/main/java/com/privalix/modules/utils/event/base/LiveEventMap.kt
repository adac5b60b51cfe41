package com.privalix.modules.utils.event.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.reflect.KClass

/**
 * One LiveData per event class. A subscriber gets only the events published after it subscribed,
 * each once, while its owner is at least started.
 */
class LiveEventMap {
    private val liveDataMap = HashMap<KClass<out LiveEvent>, MutableLiveData<LiveEvent>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun <T : LiveEvent> subscribe(lifecycleOwner: LifecycleOwner, eventClass: KClass<T>, eventObserver: Observer<T>) {
        val liveData = liveDataFor(eventClass)
        liveData.observe(lifecycleOwner, NewEventObserver(liveData.value, eventObserver))
    }

    /**
     * Off the main thread the event is handed to the main looper, one post per event, so none is
     * merged into a later one.
     */
    fun <T : LiveEvent> publish(event: T, isOnMainThread: Boolean = false) {
        val liveData = liveDataFor(event::class)
        if (isOnMainThread) liveData.value = event else mainHandler.post { liveData.value = event }
    }

    private fun liveDataFor(eventClass: KClass<out LiveEvent>) =
        synchronized(liveDataMap) { liveDataMap.getOrPut(eventClass) { MutableLiveData() } }

    /**
     * LiveData hands a new observer the value it already holds; that event was published before
     * the subscription, so it is dropped.
     */
    private class NewEventObserver<T : LiveEvent>(
        private var earlierEvent: LiveEvent?,
        private val eventObserver: Observer<T>
    ) : Observer<LiveEvent> {
        override fun onChanged(value: LiveEvent) {
            val isEarlier = value === earlierEvent
            earlierEvent = null
            @Suppress("UNCHECKED_CAST")
            if (!isEarlier) eventObserver.onChanged(value as T)
        }
    }
}
