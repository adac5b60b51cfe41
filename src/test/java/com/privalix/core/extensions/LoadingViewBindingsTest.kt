/*
 * Drives the setInitialState, setState and setReloadClickAction bindings on a LoadingView hosted
 * in a Robolectric activity, and judges results only by what is shown. The helper wraps one
 * TextView of content in the LoadingView and makes it the activity's content, so isShown reflects
 * a real, attached view tree. Progress is found by searching descendants for the single
 * ProgressBar, and the retry control by the single shown Button.
 */
package com.privalix.core.extensions

import android.app.Activity
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.descendants
import com.privalix.core.loading.Empty
import com.privalix.core.loading.InitialState
import com.privalix.core.loading.Loading
import com.privalix.core.loading.LoadingView
import com.privalix.core.loading.Normal
import com.privalix.core.loading.OnErrorAction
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
class LoadingViewBindingsTest {

    /**
     * setup() takes the activity to resumed, and setting the LoadingView as content attaches it,
     * which isShown needs before it can return true.
     */
    private fun loadingViewWithContent(): LoadingView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return LoadingView(activity).apply {
            addView(TextView(activity))
            activity.setContentView(this)
        }
    }

    /**
     * single() fails the test if the LoadingView holds no ProgressBar or more than one.
     */
    private val LoadingView.progressShown get() = descendants.filterIsInstance<ProgressBar>().single().isShown

    @Test
    fun loadingStateShowsTheProgressOverTheContentAndNormalHidesIt() {
        val view = loadingViewWithContent()
        setInitialState(view, InitialState.Loading)
        assertTrue(view.progressShown)

        // The view model's LiveData holds no state yet: the initial one stays.
        setState(view, null, null, null)
        assertTrue(view.progressShown)

        // Normal hides the progress and shows the content child added by loadingViewWithContent.
        setState(view, Normal, null, null)
        assertFalse(view.progressShown)
        assertTrue(view.getChildAt(0).isShown)

        // The fourth argument is the message shown with the progress; it is found among the shown
        // TextViews by its text.
        setState(view, Loading, null, "Loading games")
        assertTrue(view.progressShown)
        assertTrue(view.descendants.filterIsInstance<TextView>().any { it.isShown && it.text == "Loading games" })
    }

    @Test
    fun emptyStateOffersARetryThatAsksTheScreenToReload() {
        val view = loadingViewWithContent()
        val actions = mutableListOf<OnErrorAction>()
        // Each click hands its OnErrorAction to the lambda, which records it.
        setReloadClickAction(view) { actions += it }

        setState(view, Empty, null, null)
        assertFalse(view.progressShown)
        // Exactly one Button must be shown in the Empty state, and clicking it must report Reload
        // once.
        view.descendants.filterIsInstance<Button>().single { it.isShown }.performClick()
        assertEquals(listOf(OnErrorAction.Reload), actions)
    }
}
