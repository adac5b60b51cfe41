package com.privalix.modules.sim.data.model.promo

import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.PromoTimerModel

/**
 * The fortune wheel's promotion tile. While the next spin is not yet due, hasTimer is set and
 * timer counts down to it.
 */
class FortuneWheelModel(
    val imageUrl: String?,
    val buttonLabel: String?,
    val buttonLink: String?,
    val isForLobby: Boolean,
    val appPopupImageUrl: String? = null,
) : BaseObservable(), RecyclerItem {

    var hasTimer: Boolean = false
    var timer: PromoTimerModel? = null

    val isOnLobby: Boolean get() = isForLobby

    override fun getLayoutId(): Int =
        if (isForLobby) R.layout.item_lobby_fortune_wheel_promo else R.layout.item_promotions_fortune_wheel_promo
}
