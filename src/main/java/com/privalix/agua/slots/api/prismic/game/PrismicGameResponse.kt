/*
 * Holds the Gson models for a games page search. Each result's "data" holds group_games, and each
 * group's field is a linked game document whose own data has the launch, thumbnail, name and
 * filter keys.
 */
package com.privalix.agua.slots.api.prismic.game

import com.google.gson.annotations.SerializedName
import com.privalix.agua.slots.api.prismic.PrismicImage

/**
 * A games page document: its games (each a linked game document) and the lobby's filters.
 */
data class PrismicGameResponse(
    val results: List<PrismicGameResult>
)

/**
 * The JSON key "data" is mapped to dataGame.
 */
data class PrismicGameResult(
    val uid: String?,
    @SerializedName("data")
    val dataGame: PrismicGamePageData?
)

data class PrismicGamePageData(
    @SerializedName("group_games")
    val group: List<PrismicGameGroup>?
)

data class PrismicGameGroup(
    val field: PrismicGameField
)

/**
 * type is the linked document's type and data is its content; PrismicGameData lists the keys read
 * from it.
 */
data class PrismicGameField(
    val type: String?,
    val data: PrismicGameData?
)

data class PrismicGameData(
    @SerializedName("game_launch_id")
    val launchId: String,
    @SerializedName("game_type_id")
    val gameTypeId: String?,
    @SerializedName("is_new_launcher_enabled")
    val isNewLauncherEnabled: Boolean,
    @SerializedName("app_thumb")
    val appThumb: PrismicImage?,
    @SerializedName("game_thumbnail")
    val gameThumbnail: PrismicImage?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("game_filters")
    val gameFilters: List<PrismicGameFilter>
)

/**
 * Each entry wraps one filter value under the key "filter".
 */
data class PrismicGameFilter(
    val filter: String?
)
