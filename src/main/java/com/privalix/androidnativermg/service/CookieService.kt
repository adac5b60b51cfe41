/*
 * Keeps the WebView CookieManager and an OkHttp PersistentCookieJar in step, and reads session and
 * token values out of either store. Copying into the manager runs on the main dispatcher and
 * writes one cookie at a time through a suspending wrapper, then reports success or the thrown
 * exception to the caller's handler. Copying back splits the manager's semicolon-separated cookie
 * string and parses each piece as an OkHttp Cookie for the URL. The token getters read one store
 * first and fall back to the other, and syncCookieManagerWithNewTokens rebuilds the manager's
 * contents with both tokens replaced.
 */
package com.privalix.androidnativermg.service

import android.webkit.CookieManager
import android.webkit.ValueCallback
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * CookieService
 *
 * Class responsible to perform treatment on Cookie and sync between CookieManager and Okhttp Cookie Jar
 */
class CookieService(
    private val persistentCookieJar: PersistentCookieJar,
    private val cookieManager: CookieManager,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    fun hasCookies() = cookieManager.hasCookies()

    fun removeSessionCookies(callback: ValueCallback<Boolean>) {
        cookieManager.removeSessionCookies(callback)
    }

    fun removeAllCookies(callback: ValueCallback<Boolean>) {
        cookieManager.removeAllCookies(callback)
    }

    /**
     * Clears only the OkHttp jar; the WebView cookies are left as they are.
     */
    fun removeHttpClientCookies() = persistentCookieJar.clear()

    fun syncCookiesFromHttpClientWithManager(baseUrl: String, handler: (Throwable?) -> Unit) {
        // The handler gets null when every cookie was written and flushed, or the exception
        // otherwise, including the one from the !! below when baseUrl does not parse as an HTTP
        // URL.
        CoroutineScope(coroutineDispatcherProvider.main).launch {
            persistentCookieJar.loadForRequest(baseUrl.toHttpUrlOrNull()!!)
                .forEach { cookie ->
                    setCookie(cookie)
                }
            // Runs only after each setCookie has resumed, so the flush covers every cookie copied
            // above.
            cookieManager.flush()
        }.apply {
            invokeOnCompletion(handler)
        }
    }

    /**
     * Suspends until the manager's callback fires, so callers can write cookies strictly one after
     * another. Only the domain and name=value are passed on, so path, expiry and secure flags from
     * the jar cookie are not copied.
     */
    private suspend fun setCookie(cookie: Cookie) =
        suspendCoroutine<Boolean> { continuation ->
            cookieManager.setCookie(
                cookie.domain, "${cookie.name}=${cookie.value}",
                ValueCallback {
                    continuation.resume(it)
                }
            )
        }

    fun syncCookiesFromManagerWithHttpClient(url: String) {
        val cookies = mutableListOf<Cookie>()
        // getCookie yields null when the manager holds nothing for this URL, and then the jar is
        // left unchanged.
        if (cookieManager.getCookie(url) != null) {
            // For a header such as "a=1; b=2", the split gives "a=1" and " b=2", and each piece is
            // parsed against url.
            cookieManager.getCookie(url).split(";").forEach {
                cookies.add(
                    Cookie.parse(url.toHttpUrlOrNull()!!, it)!!
                )
            }

            persistentCookieJar.saveFromResponse(url.toHttpUrlOrNull()!!, cookies)
        }
    }

    /**
     * Returns a ready "JSESSIONID=value" pair or an empty string. The jar is searched first with a
     * case-insensitive name match, and the manager string is searched only after that. For
     * example, "a=1; JSESSIONID=abc; b=2" becomes "JSESSIONID=abc".
     */
    fun getJsessionId(url: String): String {
        var jSessionId = ""
        persistentCookieJar.loadForRequest(url.toHttpUrlOrNull()!!).forEach {
            if (it.name.equals("JSESSIONID", true)) {
                return "${it.name}=${it.value}"
            }
        }

        if (cookieManager.getCookie(url)?.contains("JSESSIONID=") == true) {
            val jsessionId = cookieManager.getCookie(url)
                .substringAfter("JSESSIONID=")
                .substringBefore(";")
            jSessionId = "JSESSIONID=$jsessionId"
        }

        return jSessionId
    }

    /**
     * Returns false when the manager has no cookies or nothing for url. Only the text "true" in
     * any letter case gives true, so "reg=TRUE" yields true and "reg=1" yields false.
     */
    fun isUserRegistered(url: String, cookieRegistrationName: String): Boolean {
        var isUserRegistered = false
        if (cookieManager.hasCookies()) {
            cookieManager.getCookie(url)?.let {
                if (it.contains(cookieRegistrationName)) {
                    isUserRegistered = it.substringAfter("$cookieRegistrationName=")
                        .substringBefore(";").toBoolean()
                }
            }
        }

        return isUserRegistered
    }

    fun getXauthToken(url: String): String {
        // When the manager holds no such token, the jar lookup's first() throws
        // NoSuchElementException if the jar lacks it too.
        return if (cookieManager.getCookie(url)?.contains("X-Auth-Token=") == true) {
            cookieManager.getCookie(url)
                .substringAfter("X-Auth-Token=")
                .substringBefore(";")
        } else {
            persistentCookieJar.loadForRequest(url.toHttpUrlOrNull()!!)
                .first { it.name.equals("X-Auth-Token", true) }.value
        }
    }

    fun getXloginToken(url: String): String {
        // Same order as getXauthToken: the manager string first, then the jar, which throws if
        // neither store has the token.
        return if (cookieManager.getCookie(url)?.contains("X-Login-Token=") == true) {
            cookieManager.getCookie(url)
                .substringAfter("X-Login-Token=")
                .substringBefore(";")
        } else {
            persistentCookieJar.loadForRequest(url.toHttpUrlOrNull()!!)
                .first { it.name.equals("X-Login-Token", true) }
                    .value
        }
    }

    fun syncCookieManagerWithNewTokens(
        baseUrl: String, domain: String,
        loginToken: String, authToken: String,
        handler: (Throwable?) -> Unit
    ) {
        val allCookies = mutableListOf<Cookie>()
        // Every cookie for domain is parsed against baseUrl, so each rebuilt cookie takes
        // baseUrl's host as its domain.
        cookieManager.getCookie(domain)?.split(";")?.forEach {
            allCookies.add(
                Cookie.parse(baseUrl.toHttpUrlOrNull()!!, it)!!
            )
        }

        // Only the first exact-case match is removed, and the break stops the loop before the
        // shortened list could be indexed past its end.
        for (i in 0 until allCookies.size) {
            if (allCookies[i].name == "X-Login-Token") {
                allCookies.removeAt(i)
                break
            }
        }

        for (i in 0 until allCookies.size) {
            if (allCookies[i].name == "X-Auth-Token") {
                allCookies.removeAt(i)
                break
            }
        }

        // The new login token and auth token are appended after the old ones were dropped, so each
        // name appears at most once from this step.
        allCookies.add(
            Cookie.parse(
                baseUrl.toHttpUrlOrNull()!!,
                "X-Login-Token=$loginToken"
            )!!
        )
        allCookies.add(
            Cookie.parse(
                baseUrl.toHttpUrlOrNull()!!,
                "X-Auth-Token=$authToken"
            )!!
        )
        // removeAllCookies wipes every domain, and only the cookies read for domain are written
        // back. The rewrite waits for the wipe's callback so the new values are not erased.
        cookieManager.removeAllCookies(ValueCallback<Boolean> {
            CoroutineScope(coroutineDispatcherProvider.main).launch {
                allCookies.forEach { c ->
                    setCookie(c)
                }
            }.invokeOnCompletion(handler)
        })
    }

    /**
     * The cookie string is passed as given and written without a completion callback.
     */
    fun addCookie(url: String, cookie: String) {
        Timber.i("Set Cookie: $url")
        cookieManager.setCookie(url, cookie)
    }
}
