/*
 * A promoted game tile whose layout follows isForLobby: the lobby tile when it is set, the
 * promotions-page tile otherwise.
 */
package com.privalix.modules.sim.data.model.promo

import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * A game shown as a promotion tile; selecting it launches the game.
 */
data class GamePromoModel(
    val prismicGameId: String?,
    val gameName: String?,
    val gameTypeId: String?,
    val isNewLauncherEnabled: Boolean,
    val imageUrl: String?,
    val isForLobby: Boolean,
    val appPopupImageUrl: String? = null,
) : RecyclerItem {

    /**
     * These return the same values under the names GameModel gives a game's id and image.
     */
    val id: String? get() = prismicGameId
    val imgUrl: String? get() = imageUrl

    override fun getLayoutId(): Int =
        if (isForLobby) R.layout.item_lobby_game_promo else R.layout.item_promotions_game_promo
}
