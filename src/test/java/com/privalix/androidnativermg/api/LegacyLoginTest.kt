/*
 * Builds a LoginVM on a real ApiService and BaseApi inside a Koin context with no modules. Every
 * ErrorEvent it emits goes into a list, through an owner kept RESUMED. The first test checks that
 * a missing field is reported with no call. The second calls safeApiCall directly to check how an
 * HTTP error and an I/O failure map to ResultWrapper values.
 */
package com.privalix.androidnativermg.api

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.privalix.agua.slots.ui.fragment.login.LoginVM
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.api.retrofit.BaseApi
import com.privalix.androidnativermg.event.error.ErrorEvent
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** The web shell's login errors: a missing field, and a refused or unanswered call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyLoginTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var dataService: ApplicationDataService
    private lateinit var loginVM: LoginVM
    private val errors = mutableListOf<String>()

    @Before
    fun setUp() {
        // startKoin fails while another Koin instance is running, so tearDown stops it after each
        // test.
        startKoin { androidContext(context) }
        dataService = ApplicationDataService(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        val apiService = ApiService(BaseApi(PersistentCookieJar(context), context, dataService), CoroutineDispatcherProvider(), dataService)
        loginVM = LoginVM(dataService, apiService)
        // The owner is already RESUMED, so the observer is active at once and gets events without
        // any activity.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        loginVM.subscribe(owner, ErrorEvent::class, Observer { errors += it.message })
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun missingPasswordIsShownWithoutACall() {
        // The username is set but the password is left empty, so the missing-password message must
        // be the only error collected.
        loginVM.username.value = "ann"
        loginVM.onLoginClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(context.getString(R.string.error_missing_password)), errors)
    }

    @Test
    fun refusedCallGivesTheServersDescriptionAndNoAnswerGivesNetworkError() = runBlocking {
        // Unconfined runs the block on the calling thread, so the thrown exception reaches
        // safeApiCall inside runBlocking without a thread switch.
        val refused = safeApiCall(Dispatchers.Unconfined) {
            throw HttpException(Response.error<Unit>(403, """{"errorDescription":"Session expired"}""".toResponseBody()))
        }
        // The HttpException maps to GenericError with the status code and the parsed body, whose
        // errorDescription becomes the event message. An IOException maps to the NetworkError
        // object.
        assertEquals(403, (refused as ResultWrapper.GenericError).code)
        assertEquals("Session expired", ErrorEvent(errorDescription = refused.error.errorDescription).message)
        assertEquals(ResultWrapper.NetworkError, safeApiCall(Dispatchers.Unconfined) { throw IOException("down") })
    }
}
