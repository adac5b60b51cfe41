package com.privalix.modules.sim.data.model.promo

import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.PromoTimerModel
import java.io.Serializable

/**
 * A promotion from Prismic, shown in the lobby carousel (forLobby) or in the promotions list. A
 * promotion with an end date has a timer, which its timer use case fills in.
 */
class PromoModel(
    val uniqueIdentifier: String?,
    val appPromoImage: String?,
    val promotionPageTitle: String?,
    val buttonLabelLogged: String?,
    val buttonLinkLogged: String?,
    val ctaButtons: List<CtaButtonModel>?,
    val itemEndDate: String?,
    val descriptionLogged: List<ContentModel>?,
    val tCs: List<ContentModel>?,
    val forLobby: Boolean,
    val promotionId: String?,
    val appPopupImageUrl: String? = null,
) : BaseObservable(), RecyclerItem, Serializable {

    var timer: PromoTimerModel? = null

    val id: String? get() = uniqueIdentifier
    val imageUrl: String? get() = appPromoImage
    val isOnLobby: Boolean get() = forLobby
    val hasTimer: Boolean get() = itemEndDate != null

    override fun getLayoutId(): Int = if (forLobby) R.layout.item_lobby_promo else R.layout.item_promotions_promo
}
