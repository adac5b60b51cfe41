/*
 * Checks both forms of Utils.openEmail by reading the intents Robolectric records as started from
 * the application.
 */
package com.privalix.core.utils

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilsTest {

    @Test
    fun opensANewEmailForAMailtoLinkInAnyCaseAndTheEmailAppWithoutOne() {
        val app = RuntimeEnvironment.getApplication()
        // The scheme is passed in upper case, yet the started intent's data is the lower-case
        // mailto form, so the case of the scheme does not matter.
        Utils.openEmail(app, "MAILTO:help@example.com")
        shadowOf(app).nextStartedActivity.run {
            assertEquals(Intent.ACTION_SENDTO, action)
            assertEquals("mailto:help@example.com", dataString)
        }
        // With no address, the started intent is a MAIN intent whose selector carries only the
        // email-app category.
        Utils.openEmail(app)
        shadowOf(app).nextStartedActivity.run {
            assertEquals(Intent.ACTION_MAIN, action)
            assertEquals(setOf(Intent.CATEGORY_APP_EMAIL), selector?.categories)
        }
    }
}
