package com.privalix.modules.sim.service

import android.net.Uri

/**
 * The web pages' addresses that the web-view screens open.
 */
class UrlDataService {

    /** The game's page on the game server at [baseUrl]. */
    fun gameUrl(baseUrl: String, gameId: Int, gameTypeId: Int, isNewLauncherEnabled: Boolean, gameName: String): String =
        Uri.parse(baseUrl).buildUpon().appendPath("games").appendPath(gameId.toString())
            .appendQueryParameter("typeId", gameTypeId.toString())
            .appendQueryParameter("launcher", if (isNewLauncherEnabled) "new" else "old")
            .appendQueryParameter("name", gameName)
            .build().toString()

    /** The fortune wheel's page on the game server at [baseUrl]. */
    fun fortuneWheelUrl(baseUrl: String): String = Uri.parse(baseUrl).buildUpon().appendPath("fortunewheel").build().toString()

    companion object {
        /** A page address holding one of these leads out of the web view, to the history or to the lobby. */
        const val KEYWORD_HISTORY = "/history"
        const val KEYWORD_LOBBY = "/lobby"
    }
}
