/*
 * Opens the webNavigatorFragment destination on a logged-in MainActivity, reaches the shown screen
 * through two nested primary navigation fragments, and checks by reflection that the generated
 * binding holds the screen's own view model.
 */
package com.privalix.agua.slots.ui.fragment.webview

import androidx.fragment.app.FragmentActivity
import com.privalix.agua.slots.ui.LoggedInTestBase
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.databinding.LayoutWebNavigatorBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The native graph's web navigator screen, which no action leads to, opened on MainActivity's graph. */
@RunWith(RobolectricTestRunner::class)
class SimWebNavigatorTest : LoggedInTestBase() {

    @Test
    fun theWebNavigatorBindsItsViewModelToItsLayout() {
        val main = loggedIn().apply { open(R.id.webNavigatorFragment) }

        val screen = (main.get() as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as SimWebNavigator
        // The binding's mVm field is read by reflection, and assertSame passes only for the
        // identical instance, so a separately created view model fails.
        val boundVm = LayoutWebNavigatorBinding::class.java.getDeclaredField("mVm").apply { isAccessible = true }
        assertSame(screen.viewModel, boundVm.get(screen.binding))
    }
}
