/*
 * Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), which no registry here
 * serves. Written from this app's calls only: an OkHttp CookieJar that keeps the cookies the
 * server sets, sends back the ones that match a request, drops expired ones, keeps the persistent
 * ones in SharedPreferences across restarts, and forgets them all on clear().
 */
package com.franmontiel.persistentcookiejar

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PersistentCookieJar(context: Context) : CookieJar {

    private val preferences = context.getSharedPreferences("cookie_jar", Context.MODE_PRIVATE)

    /** Keyed by name, domain and path, so a newer cookie replaces the one it updates. */
    private val cookies = LinkedHashMap<String, Cookie>()

    init {
        preferences.all.forEach { (key, value) ->
            val url = "https://${key.substringAfter('|').substringBefore('|')}/".toHttpUrlOrNull()
            val cookie = url?.let { Cookie.parse(it, value as String) }
            if (cookie != null) cookies[key] = cookie
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val editor = preferences.edit()
        cookies.forEach { cookie ->
            val key = "${cookie.name}|${cookie.domain}|${cookie.path}"
            this.cookies[key] = cookie
            if (cookie.persistent) editor.putString(key, cookie.toString()) else editor.remove(key)
        }
        editor.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = cookies.filterValues { it.expiresAt < now }.keys
        if (expired.isNotEmpty()) {
            expired.forEach { cookies.remove(it) }
            preferences.edit().apply { expired.forEach { remove(it) } }.apply()
        }
        return cookies.values.filter { it.matches(url) }
    }

    @Synchronized
    fun clear() {
        cookies.clear()
        preferences.edit().clear().apply()
    }
}
