/*
 * Hosts a minimal BaseFragment subclass in a Robolectric FragmentActivity to check the base
 * class's lifecycle and back handling. ScreenFragment counts view model creations, CloseEvent
 * deliveries and onBackPressed calls. ScreenVM's onCreate runs as a lifecycle callback, and close
 * publishes the event the fragment subscribed to in onCreate. The test adds one fragment with the
 * back callback enabled and one with it disabled, each in its own activity, then compares the
 * counters and whether the activity finishes.
 */
package com.privalix.core.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.privalix.core.event.base.LiveEvent
import com.privalix.core.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseFragmentTest {

    /**
     * Event with no payload, used only as the subscription key.
     */
    class CloseEvent : LiveEvent()

    class ScreenVM : BaseViewModel() {
        /**
         * Counts lifecycle onCreate calls; the test expects exactly one, showing the base fragment
         * attaches the view model to a lifecycle.
         */
        var creations = 0
        override fun onCreate(owner: LifecycleOwner) {
            creations++
        }

        fun close() = publish(CloseEvent())
    }

    /**
     * isBackPressedCallbackEnabled is a constructor argument, so one class covers both
     * back-handling cases.
     */
    class ScreenFragment(override val isBackPressedCallbackEnabled: Boolean) : BaseFragment<ViewDataBinding, ScreenVM>() {
        override val layoutId = 0
        /**
         * Each fragment instance builds its own view model, so the counters never mix between the
         * two fragments.
         */
        override val viewModel = ScreenVM()
        var backPresses = 0
        var closes = 0

        // Subscribed before the view exists, as LeaderboardFragment does.
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            subscribe<CloseEvent> { closes++ }
        }

        override fun initBinding(binding: ViewDataBinding) = Unit

        // This test has no layout to bind; the base's back handling is what it checks.
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            View(inflater.context)

        override fun onBackPressed() {
            backPresses++
        }
    }

    private fun show(fragment: ScreenFragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the transaction at once, so the fragment and its view model have passed
        // onCreate before show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun backGoesToOnBackPressedOnlyWhenEnabled() {
        val enabled = ScreenFragment(isBackPressedCallbackEnabled = true)
        val activity = show(enabled)
        assertEquals(1, enabled.viewModel.creations)
        enabled.viewModel.close()
        assertEquals(1, enabled.closes)
        // With the callback enabled, back reaches onBackPressed and the activity stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, enabled.backPresses)
        assertFalse(activity.isFinishing)

        val disabled = ScreenFragment(isBackPressedCallbackEnabled = false)
        val other = show(disabled)
        // With it disabled, the dispatcher falls back to the activity's default handling, which
        // finishes it.
        other.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, disabled.backPresses)
        assertTrue(other.isFinishing)
    }
}
