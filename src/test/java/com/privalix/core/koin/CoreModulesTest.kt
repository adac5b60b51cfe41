package com.privalix.core.koin

import androidx.window.layout.WindowMetricsCalculator
import com.privalix.androidnativermg.R
import com.privalix.core.koin.resources.BooleanResources
import com.privalix.core.koin.resources.ColorResources
import com.privalix.core.koin.resources.IntegerResources
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.koin.resources.resourceModule
import com.privalix.core.utils.BuildTypeProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreModulesTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun appModulesProvideWhatTheCoreLayerInjects() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(applicationModule, resourceModule)
        }.koin
        assertEquals("Agua Slots", koin.get<StringResources>()[R.string.app_name])
        listOf(BooleanResources::class, IntegerResources::class, ColorResources::class,
            BuildTypeProvider::class, WindowMetricsCalculator::class)
            .forEach { assertNotNull(koin.get<Any>(it)) }
    }
}
