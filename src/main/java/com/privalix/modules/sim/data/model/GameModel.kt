package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.service.GamesService

/**
 * A game of the lobby, search and loyalty lists, shown in the layout layoutResId. isFavorited
 * changes when the player marks the game; callers then call notifyChange() so bound rows redraw.
 * A game needs XP level minXpLevelRequired to be played; 0 leaves it open.
 */
class GameModel(
    val id: String,
    val typeId: String,
    val isNewLauncherEnabled: Boolean,
    var isFavorited: Boolean = false,
    val imgUrl: String?,
    name: String?,
    val filters: List<String?> = emptyList(),
    val tags: List<String>? = null,
    var locked: Boolean = false,
    val isSparketLauncherEnabled: Boolean = false,
    private val layoutResId: Int,
    val minXpLevelRequired: Int = 0,
) : BaseObservable(), RecyclerItem {

    val name: String = name ?: ""

    /** The name as the search compares it (see GamesService.normalizeTerm). */
    val normalizedTerm: String by lazy { GamesService.normalize(this.name) }

    /** The form the loyalty lounge builds its games with. */
    constructor(
        id: String,
        type: String,
        isNewLauncherEnabled: Boolean,
        thumbnail: String?,
        name: String?,
        tags: List<String>,
        locked: Boolean,
        layoutViewRes: Int,
    ) : this(id, type, isNewLauncherEnabled, false, thumbnail, name, emptyList(), tags, locked, layoutResId = layoutViewRes)

    /** The form the navigator builds the lobby games with. */
    constructor(
        launchId: String,
        typeId: String,
        isNewLauncher: Boolean,
        thumbUrl: String?,
        name: String?,
        filters: List<String?>,
        layout: Int,
    ) : this(launchId, typeId, isNewLauncher, false, thumbUrl, name, filters, layoutResId = layout)

    override fun getLayoutId(): Int = layoutResId
}
