/*
 * Checks BaseViewModel's publish and subscribe, with a Robolectric ComponentActivity as the
 * lifecycle owner. PingVM publishes a new PingEvent on each ping, and two subscriptions collect
 * what they receive into lists. The counts after a lifecycle restart, and after publishing from a
 * background thread, show that each event reaches each subscriber present when it is published
 * exactly once.
 */
package com.privalix.core.viewmodel

import android.os.Looper
import androidx.activity.ComponentActivity
import com.privalix.core.event.base.LiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewModelTest {

    class PingEvent : LiveEvent()

    class PingVM : BaseViewModel() {
        fun ping() = publish(PingEvent())
    }

    @Test
    fun eachPublishedEventReachesItsSubscriberOnce() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val vm = PingVM()
        val first = mutableListOf<PingEvent>()
        vm.subscribe(controller.get(), PingEvent::class) { first += it }

        vm.ping()
        vm.ping()
        assertEquals(2, first.size)

        // A later subscriber gets none of the earlier events, and a restart redelivers none.
        val second = mutableListOf<PingEvent>()
        vm.subscribe(controller.get(), PingEvent::class) { second += it }
        // The cycle takes both observers inactive and back to active; the unchanged counts below
        // show nothing is delivered again.
        controller.pause().stop().start().resume()
        assertEquals(0, second.size)
        assertEquals(2, first.size)

        // Events published off the main thread arrive one by one, none merged into the next.
        thread { vm.ping(); vm.ping() }.join()
        // Events published on the other thread arrive only once the main looper runs, so it is
        // idled before counting.
        shadowOf(Looper.getMainLooper()).idle()
        // The 2 earlier events plus 2 from the thread give 4 for the first subscriber; the second
        // gets only the 2 new ones.
        assertEquals(4, first.size)
        assertEquals(2, second.size)
    }
}
