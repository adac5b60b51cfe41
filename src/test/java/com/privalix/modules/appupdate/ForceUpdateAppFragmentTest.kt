package com.privalix.modules.appupdate

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForceUpdateAppFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun forcedUpdateBlocksTheAppUntilUpdated() {
        val playStore = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        playStore.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        startKoin { modules(module { single { AppUpdateService(playStore, AppUpdateStateService()) } }) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ForceUpdateAppFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Back does not leave the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(activity.isFinishing)
        assertEquals(Lifecycle.State.RESUMED, fragment.lifecycle.currentState)

        // The way on is Play's immediate update, which takes over the screen.
        fragment.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(playStore.isImmediateFlowVisible)
    }
}
