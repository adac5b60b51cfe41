package com.privalix.agua.slots.ui

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.privalix.core.event.base.LiveEvent
import com.privalix.core.viewmodel.BaseViewModel
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

/** A screen that stays resumed, for collecting what its view model publishes. */
class ResumedScreen : LifecycleOwner {
    override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }

    fun <T : LiveEvent> events(vm: BaseViewModel, eventClass: KClass<T>): List<T> =
        mutableListOf<T>().also { events -> vm.subscribe(this, eventClass) { events.add(it) } }
}

/** Runs the main looper, giving calls to the server time to come back, until [done]. */
fun awaitUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("Condition not met")
}

/** The HTTP status that [url] is answered with. */
fun statusOf(url: String) = (URL(url).openConnection() as HttpURLConnection).responseCode

/** The page asks to go to [url], as a tapped link does. */
fun WebView.follow(url: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
})
