/*
 * Checks the three-source zip extension on LiveData: it emits nothing until every source has a
 * value, then recomputes from the latest values on each change.
 */
package com.privalix.modules.common.extensions

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveDataZipTest {

    @Test
    fun combinesLatestValuesOnceEverySourceHasOne() {
        val name = MutableLiveData<String?>()
        val focused = MutableLiveData<Boolean>()
        val error = MutableLiveData(false)
        val visible = name.zip(focused, error) { n, f, e -> n?.isNotEmpty() == true && !f && !e }
        val seen = mutableListOf<Boolean>()
        visible.observeForever { seen += it }

        name.value = "Ann"
        assertFalse(visible.isInitialized)
        focused.value = false
        error.value = true
        name.value = null
        error.value = false
        name.value = "Bo"

        // Traced: nothing while focused is unset; then true (a name, not focused, no error), false
        // once error is set, false for the null name, false again with error cleared but the name
        // still null, and true for the new name.
        assertEquals(listOf(true, false, false, false, true), seen)
    }
}
