/*
 * Turns Prismic carousel group entries into RecyclerView items and removes promotions that do not
 * fit the player's registration status. mapToRecyclerItem picks one of three item kinds, checking
 * the wheel flag before the template type, and returns null when it cannot build one.
 * filterPromotionsByStatus edits the caller's list in place, using URL fragments from the injected
 * BuildConfigField.
 */
package com.privalix.agua.slots.utils

import com.privalix.agua.slots.api.prismic.offer.Field
import com.privalix.agua.slots.api.prismic.offer.Group
import com.privalix.agua.slots.mapper.PromoOfferMapper
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.GamePromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField

import org.koin.java.KoinJavaComponent

object PromoUtils {
    /**
     * Koin resolves this lazily on first use, so BuildConfigField must be defined in Koin before
     * filterPromotionsByStatus runs.
     */
    private val buildConfigField: BuildConfigField by KoinJavaComponent.inject(BuildConfigField::class.java)

    private const val GENERIC_GAME_TEMPLATE = "_generic_game_template"
    private const val GENERIC_PROMO_TEMPLATE = "_generic_promo_template"

    fun mapToRecyclerItem(
        group: Group,
        mapper: Mapper<in Field, PromoModel>,
        isOnLobby: Boolean,
    ): RecyclerItem? {
        var item: RecyclerItem? = null
        // Carousel image in the lobby, promo image elsewhere
        val appImageUrl = group.field.data?.let { data ->
            if (isOnLobby) data.appCarouselImage?.url else data.appPromoImage?.url
        }
        // Fortune wheel
        if (group.field.data?.isWheel == true) {
            item = FortuneWheelModel(
                appImageUrl,
                buttonLabel = group.field.data.buttonLabelLogged,
                buttonLink = group.field.data.buttonLinkLogged,
                isForLobby = isOnLobby,
            )
        }
        // Prismic game
        else if (group.field.type == GENERIC_GAME_TEMPLATE) {
            val appGameImageUrl = group.field.data?.gameThumbnail?.url
            // A game without a thumbnail URL yields null instead of an item with no image.
            if (group.field.data != null && !appGameImageUrl.isNullOrEmpty()) {
                item = GamePromoModel(
                    prismicGameId = group.field.data.gameLaunchId,
                    gameName = group.field.data.gameName,
                    gameTypeId = group.field.data.gameTypeId,
                    isNewLauncherEnabled = group.field.data.isNewLauncherEnabled ?: false,
                    imageUrl = appGameImageUrl,
                    isForLobby = isOnLobby,
                )
            }
        }
        // Promos
        else if (group.field.type == GENERIC_PROMO_TEMPLATE) {
            // For promo templates the mapper must be a PromoOfferMapper. Any other Mapper makes
            // this cast throw ClassCastException, even off the lobby where only mapFrom is called.
            val mapperToUse = mapper as PromoOfferMapper
            item = if (isOnLobby) {
                mapperToUse.mapFromForLobby(group.field)
            } else {
                mapper.mapFrom(group.field)
            }
        }
        return item
    }

    fun filterPromotionsByStatus(itemsList: MutableList<RecyclerItem>, registrationStatus: RegistrationStatus?) {
        // Matches are collected first and removed after the loop, because removing items during
        // forEach would throw ConcurrentModificationException. The set also keeps a promo with
        // several matching buttons from being added twice.
        val removeList = mutableSetOf<RecyclerItem>()
        itemsList.forEach { item ->
            if (item is PromoModel) {
                item.ctaButtons?.forEach {
                    it.buttonLink?.let { url ->
                        if (shouldRemovePromo(url, registrationStatus)) {
                            removeList.add(item)
                        }
                    }
                }
            }
        }
        if (removeList.isNotEmpty()) {
            itemsList.removeAll(removeList)
        }
    }

    /**
     * A link containing valuePersonalisation is removed for every status except LITE_SIM,
     * including a null status. A link containing urlRefer is removed only for GUEST.
     */
    private fun shouldRemovePromo(link: String, status: RegistrationStatus?): Boolean =
        (link.contains(buildConfigField.valuePersonalisation) && status != RegistrationStatus.LITE_SIM) ||
            (link.contains(buildConfigField.urlRefer) && status == RegistrationStatus.GUEST)
}
