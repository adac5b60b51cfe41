package com.privalix.agua.slots

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.privalix.androidnativermg.R
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.privalix.modules.appupdate.R as UpdateR

/**
 * The splash screen's update checks against the remote settings, and Play's updates that the
 * update screens start (Play's update manager is its fake, handed in through Koin).
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest : MainActivityTestBase() {

    private val app = RuntimeEnvironment.getApplication()
    private val playStore = FakeAppUpdateManager(app)
    /**
     * One above the installed version code, so the build is older than either threshold; an
     * installed version code of 41 gives "42".
     */
    private val newerVersionCode =
        (PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0)) + 1).toString()

    @Before
    fun handInPlayStore() {
        // The server lives for the whole class, so a key set by an earlier test would otherwise
        // change where splash routes.
        server.remoteConfig.clear()
        // Loaded after App's Koin start, so the screens receive the service that wraps the fake.
        loadKoinModules(module { single { AppUpdateService(playStore, get()) } })
    }

    @Test
    fun anOutdatedBuildIsHeldOnTheForcedUpdateUntilPlaysImmediateUpdate() {
        server.remoteConfig["min_version_code"] = newerVersionCode
        // The fake reports an update with version code 2 that allows only the immediate type.
        playStore.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        val main = launch().apply { leaveSplash() }
        assertEquals(R.id.forceUpdateAppFragment, main.destination)
        assertTrue(main.get().findViewById<TextView>(UpdateR.id.txt_title)
            .run { isShown && text.toString() == app.getString(UpdateR.string.force_update_screen_title) })

        (main.get() as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        // Runs the work the back press queued before the destination is checked again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.forceUpdateAppFragment, main.destination)

        main.get().findViewById<View>(UpdateR.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(playStore.isImmediateFlowVisible)
    }

    @Test
    fun theOptionalUpdateDownloadsInTheBackgroundAndOffersARestartOnceDownloaded() {
        server.remoteConfig["latest_version_code"] = newerVersionCode
        playStore.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        val main = launch().apply { leaveSplash() }
        assertEquals(R.id.optionalUpdateAppFragment, main.destination)
        assertTrue(main.get().findViewById<TextView>(UpdateR.id.txt_description)
            .run { isShown && text.toString() == app.getString(UpdateR.string.optional_update_screen_description) })

        // Accepting starts the download and goes on with the start (the offer is made once).
        main.get().findViewById<View>(UpdateR.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits out splash again if accepting returned to it; when it did not, this returns at
        // once.
        main.leaveSplash()
        assertEquals(R.id.onBoardingFragment, main.destination)
        assertTrue(playStore.isConfirmationDialogVisible)
        // These move the fake through the flexible flow in its order: accepted, then downloading,
        // then downloaded.
        playStore.userAcceptsUpdate()
        playStore.downloadStarts()
        playStore.downloadCompletes()
        shadowOf(Looper.getMainLooper()).idle()

        // single fails the test unless exactly one text view in the window shows the restart
        // action.
        val restart = main.get().window.decorView.textViews()
            .single { it.text.toString() == app.getString(UpdateR.string.snackbar_flexible_update_downloaded_action_txt) }
        // Checked before the click, so the next assertion shows that the click itself opened the
        // install screen.
        assertFalse(playStore.isInstallSplashScreenVisible)
        restart.performClick()
        assertTrue(playStore.isInstallSplashScreenVisible)
    }

    /**
     * Walks the view tree depth first and collects every TextView; any other leaf adds nothing.
     */
    private fun View.textViews(): List<TextView> = (this as? TextView)?.let { listOf(it) }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).textViews() } }
        ?: emptyList()
}
